/*
 * Binds the JSON key "Map" to a MotifOppositionListRS, whose own "List" key holds the
 * MotifOpposition entries.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapMotifOppositionListRS {

    @Expose
    @SerializedName("Map")
    private MotifOppositionListRS map;

    public MotifOppositionListRS getMap() {
        return map;
    }

    public void setMap(MotifOppositionListRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Labelled with the payload type name MotifOppositionListRS rather than the wrapper's own
        // name.
        return "MotifOppositionListRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
