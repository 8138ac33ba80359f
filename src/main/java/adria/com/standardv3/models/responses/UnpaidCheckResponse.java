/*
 * Wraps a JSON reply whose "data" key holds a list of UnpaidCheck entries and whose "total" key
 * holds an Integer. Each stays null when its key is absent.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnpaidCheckResponse {

    @SerializedName("data")
    @Expose
    private List<UnpaidCheck> data = null;
    @SerializedName("total")
    @Expose
    private Integer total;

    public List<UnpaidCheck> getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<UnpaidCheck> data) {
        this.data = data;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
