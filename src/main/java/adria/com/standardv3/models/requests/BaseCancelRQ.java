/*
 * Holds the version, taskId and transfer id of a cancel request on top of BaseRQModel.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseCancelRQ extends BaseRQModel {

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("taskId")
    private String taskId;

    /**
     * The Java name differs from the wire key: the transfer identifier is sent as id. Renaming the
     * field does not change the request.
     */
    @Expose
    @SerializedName("id")
    private String idTransfer;

    public String getIdTransfer() {
        return idTransfer;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getVersion() {
        return version;
    }

    public void setIdTransfer(String idTransfer) {
        this.idTransfer = idTransfer;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
