/*
 * Holds the TaskRecapRS object found under the JSON key "Map".
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapsTaskRecapRS {


    @Expose
    @SerializedName("Map")
    private TaskRecapRS map;

    public TaskRecapRS getMap() {
        return map;
    }

    public void setMap(TaskRecapRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Prints the TachesListRS label, the same one MapsTachesListRS uses, so the output shows
        // no TaskRecapRS name.
        return "TachesListRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
