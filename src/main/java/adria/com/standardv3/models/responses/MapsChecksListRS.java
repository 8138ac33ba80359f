/*
 * Wraps the ChecksListRS payload under the JSON key "Map"; the class extends only Object.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapsChecksListRS {

    @Expose
    @SerializedName("Map")
    private ChecksListRS map;

    public ChecksListRS getMap() {
        return map;
    }

    public void setMap(ChecksListRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Labelled ChecksListRS, the payload type, not this wrapper; a null payload prints as
        // 'null'.
        return "ChecksListRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
