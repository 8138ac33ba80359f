/*
 * BaseRSModel subclass adding one StatusRS field, bound to the JSON key "Map".
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapStatusRS extends BaseRSModel {

    @Expose
    @SerializedName("Map")
    private StatusRS map;

    public StatusRS getMap() {
        return map;
    }

    public void setMap(StatusRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Prints the MapRS label and the payload in single quotes.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
