/*
 * Holds status lists from two separate JSON keys: statutList fills status, and List fills
 * statusList. It also carries a success flag. Whichever key a response omits leaves its list null,
 * and success defaults to false.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusRS {
    @Expose
    @SerializedName("statutList")
    private List<Status> status;
    @Expose
    @SerializedName("List")
    private List<Status> statusList;
    @Expose
    @SerializedName("success")
    private boolean success;

    public List<Status> getStatus() {
        return status;
    }

    public List<Status> getStatusList() {
        return statusList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setStatus(List<Status> status) {
        this.status = status;
    }

    public void setStatusList(List<Status> statusList) {
        this.statusList = statusList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
