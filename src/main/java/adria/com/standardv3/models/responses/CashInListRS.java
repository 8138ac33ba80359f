/*
 * Holds a response that Gson decodes so that liste becomes the CashInRS list, total an int count
 * and success a boolean flag.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashInListRS {
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("liste")
    @Expose
    private List<CashInRS> cashInList;
    /**
     * As a primitive, success reads false when the key is absent, so a missing flag looks the same
     * as an explicit false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    public List<CashInRS> getCashInList() {
        return cashInList;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }


    public void setCashInList(List<CashInRS> cashInList) {
        this.cashInList = cashInList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
