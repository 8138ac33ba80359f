/*
 * Holds a BaseRSModel read from the JSON key Map as a field, without extending BaseRSModel itself.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapBaseRSModel {

    @Expose
    @SerializedName("Map")
    private BaseRSModel map ;


    /**
     * The label matches the class name; a null map prints as map = 'null'.
     */
    @Override
    public String toString() {
        return "MapBaseRSModel{" +
                "map = '" + map + '\'' +
                "}";
    }

    public BaseRSModel getMap() {
        return map;
    }

    public void setMap(BaseRSModel map) {
        this.map = map;
    }
}
