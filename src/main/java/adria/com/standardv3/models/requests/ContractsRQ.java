/*
 * Adds only paging to the common parameters: page and max as ints, offset as a string.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContractsRQ extends BaseRQModel {

    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("max")
    private int max;

    @SerializedName("offset")
    private String offset;

    public int getMax() {
        return max;
    }

    public String getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
