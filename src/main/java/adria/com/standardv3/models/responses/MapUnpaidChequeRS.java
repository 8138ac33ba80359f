package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps UnpaidChequeListRS under JSON key "Map"; its toString output is labelled
 * UnpaidChequeListRS, not the wrapper.
 */
public class MapUnpaidChequeRS {

    @Expose
    @SerializedName("Map")
    private UnpaidChequeListRS map;

    public UnpaidChequeListRS getMap() {
        return map;
    }

    public void setMap(UnpaidChequeListRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        return "UnpaidChequeListRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
