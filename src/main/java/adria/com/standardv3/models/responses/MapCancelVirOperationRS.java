/*
 * Binds the JSON key "Map", matched case-sensitively, to a CancelVirOperationRS field; this
 * wrapper extends no base model.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapCancelVirOperationRS {

    @Expose
    @SerializedName("Map")
    private CancelVirOperationRS map;

    public CancelVirOperationRS getMap() {
        return map;
    }

    public void setMap(CancelVirOperationRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Prints under the MapRS label, quoting whatever the payload's own toString returns.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }
}
