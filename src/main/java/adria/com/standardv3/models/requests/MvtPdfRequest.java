/*
 * Gson request body that carries an account number under "ncompte" plus paging values. Paging
 * defaults to page 1, offset 0 and 10 items, so only nCompte must be set by the caller.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MvtPdfRequest extends  BaseRQModel
{
    @Expose
    @SerializedName("ncompte")
    private String nCompte;

    @Expose
    @SerializedName("page")
    private  int page=1;

    @Expose
    @SerializedName("offset")
    private int offset=0;

    @Expose
    @SerializedName("max")
    private int max=10;

    /**
     * This field has no getter or setter, so every instance sends its initial value.
     */
    @Expose
    @SerializedName("type")
    private String type="MM";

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
