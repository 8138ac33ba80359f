/*
 * Wraps a PlafondRS taken from the JSON key "Map"; an absent key leaves the field null.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapPlafondRS {

    @Expose
    @SerializedName("Map")
    private PlafondRS map;

    public PlafondRS getMap() {
        return map;
    }

    public void setMap(PlafondRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Label matches the class name; the payload is quoted or shown as 'null'.
        return "MapPlafondRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
