/*
 * Holds a TachesListRS bound from the JSON key "Map", read and replaced through plain accessors.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapsTachesListRS {

    @Expose
    @SerializedName("Map")
    private TachesListRS map;

    public TachesListRS getMap() {
        return map;
    }

    public void setMap(TachesListRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Label names the payload type TachesListRS, with the payload quoted.
        return "TachesListRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
