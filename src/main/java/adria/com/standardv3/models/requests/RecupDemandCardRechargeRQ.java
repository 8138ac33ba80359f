/*
 * Points to a stored item by id, taskId and version, and adds a jpassword value. All four start
 * null, and under Gson's default settings a null value is left out of the JSON, so callers set
 * each one before serialization.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecupDemandCardRechargeRQ extends BaseRQModel {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("jpassword")
    @Expose
    private String jpassword;

    @SerializedName("taskId")
    @Expose
    private String taskId;

    @SerializedName("version")
    @Expose
    private String version;

    public String getId() {
        return id;
    }

    public String getJpassword() {
        return jpassword;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getVersion() {
        return version;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJpassword(String jpassword) {
        this.jpassword = jpassword;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
