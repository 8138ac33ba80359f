/*
 * Holds the paging parameters for an account list request (max, offset and page) plus a _dc value.
 * Gson serializes each one under the key in its @SerializedName.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListAccountRQ extends BaseRQModel {


    @SerializedName("_dc")
    @Expose
    private String _dc;

    /**
     * The defaults ask for the first page of 10 results starting at offset 0. Each setter changes
     * only its own value.
     */
    @SerializedName("max")
    @Expose
    private int max = 10;

    @SerializedName("offset")
    @Expose
    private int offset = 0;


    @SerializedName("page")
    @Expose
    private int page = 1;



    public int getMax() {
        return max;
    }

    public int getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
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

    public void set_dc(String _dc) {
        this._dc = _dc;
    }

    public String get_dc() {
        return _dc;
    }
}
