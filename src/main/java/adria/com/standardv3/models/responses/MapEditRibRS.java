/*
 * Binds an EditRibResponse to the JSON key "Map"; @Expose only matters when Gson is built to
 * filter on that annotation.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapEditRibRS {

    @Expose
    @SerializedName("Map")
    private EditRibResponse map;

    public EditRibResponse getMap() {
        return map;
    }

    public void setMap(EditRibResponse map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Tagged MapRS rather than the class name.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
