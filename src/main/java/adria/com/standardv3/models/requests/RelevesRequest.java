/*
 * Asks for an account's operations between two dates, with paging. The account number goes out as
 * "ncompteId" and the bounds as "bean_dateOperationMin" and "bean_dateOperationMax". The dates are
 * plain strings that are neither parsed nor compared here, so a minimum later than the maximum is
 * passed through unchanged.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelevesRequest extends BaseRQModel {

    @Expose
    @SerializedName("ncompteId")
    private String nCompte;

    @Expose
    @SerializedName("bean_dateOperationMin")
    private String dateOperationMin;

    @Expose
    @SerializedName("bean_dateOperationMax")
    private String dateOperationMax;

    /**
     * page, offset and max default to 1, 0 and 10 and are set independently, so changing page does
     * not recompute offset.
     */
    @Expose
    @SerializedName("page")
    private  int page=1;

    @Expose
    @SerializedName("offset")
    private int offset=0;

    @Expose
    @SerializedName("max")
    private int max=10;

    public String getDateOperationMax() {
        return dateOperationMax;
    }

    public String getDateOperationMin() {
        return dateOperationMin;
    }

    public int getMax() {
        return max;
    }

    public int getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
    }

    public String getnCompte() {
        return nCompte;
    }

    public void setDateOperationMax(String dateOperationMax) {
        this.dateOperationMax = dateOperationMax;
    }

    public void setDateOperationMin(String dateOperationMin) {
        this.dateOperationMin = dateOperationMin;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setnCompte(String nCompte) {
        this.nCompte = nCompte;
    }
}
