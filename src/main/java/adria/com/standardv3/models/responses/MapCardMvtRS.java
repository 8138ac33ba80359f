/*
 * BaseRSModel subclass whose only own field receives the CardMvtRS object found under the JSON key
 * "Map".
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapCardMvtRS extends BaseRSModel {

    @Expose
    @SerializedName("Map")
    private CardMvtRS map;

    public CardMvtRS getMap() {
        return map;
    }

    public void setMap(CardMvtRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Label is MapRS; the payload is quoted, or shown as 'null' if unset.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
