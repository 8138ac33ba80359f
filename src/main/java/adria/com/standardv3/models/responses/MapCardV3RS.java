/*
 * Holds the CardV3RS object read from the JSON key "Map"; a missing key leaves it null.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapCardV3RS {

    @Expose
    @SerializedName("Map")
    private CardV3RS map;

    public CardV3RS getMap() {
        return map;
    }

    public void setMap(CardV3RS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // The MapRS label is shared with several other wrappers in this package.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
