package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZalriVelListRS extends BaseRSModel {

    /**
     * A primitive, so a missing "total" reads as 0, the same as an empty result.
     */
    @SerializedName("total")
    @Expose
    private int total;

    /**
     * Bound to the "data" key whatever the field is called. Null when that key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<ZalriVelRS> ZalriVel;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ZalriVelRS> getZalriVel() {
        return ZalriVel;
    }

    public void setZalriVel(List<ZalriVelRS> zalriVel) {
        ZalriVel = zalriVel;
    }

}
