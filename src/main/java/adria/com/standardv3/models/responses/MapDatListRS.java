/*
 * Carries the DATListRS payload bound to the JSON key "Map"; the key spelling must match exactly.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapDatListRS {

    @Expose
    @SerializedName("Map")
    private DATListRS map;

    public DATListRS getMap() {
        return map;
    }

    public void setMap(DATListRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // The label names the payload type DATListRS, not this wrapper.
        return "DATListRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
