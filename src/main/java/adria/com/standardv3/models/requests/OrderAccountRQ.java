/*
 * Paging parameters kept as strings: page "1", start "0" and limit "25", plus a fixed "_dc" value
 * that is the same on every instance unless set_dc replaces it. The setters accept any text
 * without checking that it is numeric or that the values agree with each other.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderAccountRQ extends BaseRQModel {

    @SerializedName("_dc")
    @Expose
    private String _dc = "1505400938767";

    @SerializedName("page")
    @Expose
    private String page = "1";

    @SerializedName("start")
    @Expose
    private String start = "0";

    @SerializedName("limit")
    @Expose
    private String limit = "25";

    public String getLimit() {
        return this.limit;
    }

    public String getPage() {
        return this.page;
    }

    public String getStart() {
        return this.start;
    }

    public String get_dc() {
        return this._dc;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void set_dc(String dc) {
        this._dc = dc;
    }
}
