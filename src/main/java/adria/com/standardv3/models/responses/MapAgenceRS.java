/*
 * Wraps an AgenceRS read from the JSON key Map, and extends BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapAgenceRS extends BaseRSModel {

    @Expose
    @SerializedName("Map")
    private AgenceRS map;

    /**
     * Unlike most wrappers here, the label matches the class name, MapAgenceRS; a null map prints
     * as 'null'.
     */
    @Override
    public String toString() {
        return "MapAgenceRS{" +
                "map = '" + map + '\'' +
                "}";
    }

    public AgenceRS getMap() {
        return map;
    }

    public void setMap(AgenceRS map) {
        this.map = map;
    }
}
