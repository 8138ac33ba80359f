package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps ZalriVelListRS under JSON key "Map"; its toString output is labelled
 * ZalriVelListRS, not the wrapper.
 */
public class MapZalriVelRS {

    @Expose
    @SerializedName("Map")
    private ZalriVelListRS map;

    public ZalriVelListRS getMap() {
        return map;
    }

    public void setMap(ZalriVelListRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        return "ZalriVelListRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
