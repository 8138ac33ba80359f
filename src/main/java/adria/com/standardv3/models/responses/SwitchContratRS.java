/*
 * Adds to BaseRSModel the nested SwitchContratMap read from the JSON key Map; it stays null when
 * that key is missing.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwitchContratRS extends BaseRSModel {
    @Expose
    @SerializedName("Map")
    private SwitchContratMap map;

    public SwitchContratMap getMap() {
        return map;
    }

    public void setMap(SwitchContratMap map) {
        this.map = map;
    }
}
