/*
 * Carries the HistoriqueChequierLcnListRS payload that Gson binds from the JSON key "Map", exposed
 * through a plain getter and setter.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapHistoriqueChequierLcnListRS {

    @Expose
    @SerializedName("Map")
    private HistoriqueChequierLcnListRS map;

    public HistoriqueChequierLcnListRS getMap() {
        return map;
    }

    public void setMap(HistoriqueChequierLcnListRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Label is the class name; a null payload prints as 'null'.
        return "MapHistoriqueChequierLcnListRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
