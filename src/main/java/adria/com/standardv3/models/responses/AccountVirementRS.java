/*
 * Wraps a transfer-list response made of a success flag, a total count and the items under the key
 * "liste", which Gson reads as HistoricRS objects rather than AccountVirement.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountVirementRS {
    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("total")
    private int total;

    /**
     * virements stays null when the response has no "liste" key. total comes from its own key and
     * is never checked against the size of this list.
     */
    @Expose
    @SerializedName("liste")
    private List<HistoricRS> virements;

    public int getTotal() {
        return total;
    }

    public List<HistoricRS> getVirements() {
        return virements;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setVirements(List<HistoricRS> virements) {
        this.virements = virements;
    }
}
