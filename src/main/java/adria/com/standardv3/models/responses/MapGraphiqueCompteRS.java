/*
 * Wraps a GraphiqueCompteRS read from the JSON key "Map"; the class has no base type beyond
 * Object.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapGraphiqueCompteRS {

    @Expose
    @SerializedName("Map")
    private GraphiqueCompteRS map;

    public GraphiqueCompteRS getMap() {
        return map;
    }

    public void setMap(GraphiqueCompteRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Label matches the class name; the payload appears in single quotes.
        return "MapGraphiqueCompteRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
