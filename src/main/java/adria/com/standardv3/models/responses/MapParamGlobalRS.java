/*
 * Holds a ParamGlobalRS bound from the JSON key "Map"; the key is case-sensitive, so "map" would
 * not bind.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapParamGlobalRS {

    @Expose
    @SerializedName("Map")
    private ParamGlobalRS map;

    public ParamGlobalRS getMap() {
        return map;
    }

    public void setMap(ParamGlobalRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Shared MapRS label, not the class name.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
