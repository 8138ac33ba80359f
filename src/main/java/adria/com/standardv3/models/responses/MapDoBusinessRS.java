/*
 * BaseRSModel subclass holding a DoBusinessRS from the JSON key "Map"; the getter and setter pass
 * it through unchanged.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapDoBusinessRS extends BaseRSModel {

    @Expose
    @SerializedName("Map")
    private DoBusinessRS map;

    public DoBusinessRS getMap() {
        return map;
    }

    public void setMap(DoBusinessRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Label is MapRS; a missing payload shows as 'null'.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }


}
