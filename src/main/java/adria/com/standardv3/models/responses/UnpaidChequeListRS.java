/*
 * Maps a JSON reply in which the "data" array fills unpaidCheques with UnpaidChequeRS entries and
 * "total" fills an int. It also takes whatever fields BaseRSModel declares.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnpaidChequeListRS extends BaseRSModel {

    /**
     * A primitive int, so a missing "total" reads as 0 rather than null.
     */
    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("data")
    @Expose
    private List<UnpaidChequeRS> unpaidCheques;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<UnpaidChequeRS> getUnpaidCheques() {
        return unpaidCheques;
    }

    public void setUnpaidCheques(List<UnpaidChequeRS> unpaidCheques) {
        this.unpaidCheques = unpaidCheques;
    }

}
