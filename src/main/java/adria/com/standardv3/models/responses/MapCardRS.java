/*
 * Gson fills the single field from the JSON key "Map" with a CardRS object.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapCardRS {

    @Expose
    @SerializedName("Map")
    private CardRS map;

    public CardRS getMap() {
        return map;
    }

    public void setMap(CardRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Output is tagged MapRS, not the class name, with the payload in quotes.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
