package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entity for a single task
 */
@SuppressWarnings("unused")
public class Task extends BaseRSModel {

    @SerializedName("controller")
    @Expose
    private String controller;

    /**
     * createTime is kept as the raw text from the server and is not parsed here.
     */
    @SerializedName("createTime")
    @Expose
    private String createTime;

    @SerializedName("demandeId")
    @Expose
    private String demandeId;

    /**
     * The JSON key is "description", while the field and accessors use taskDescription. Renaming
     * them does not change the wire name.
     */
    @SerializedName("description")
    @Expose
    private String taskDescription;

    @SerializedName("taskId")
    @Expose
    private String taskId;

    @SerializedName("uri")
    @Expose
    private String uri;

    @SerializedName("version")
    @Expose
    private String version;

    private boolean isFooter;
    private boolean isLoading;

    /**
     * <p>
     * Gets controller.
     * </p>
     *
     * @return the controller
     */
    public String getController() {
        return controller;
    }

    /**
     * <p>
     * Gets create time.
     * </p>
     *
     * @return the create time
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * <p>
     * Gets demande id.
     * </p>
     *
     * @return the demande id
     */
    public String getDemandeId() {
        return demandeId;
    }

    /**
     * <p>
     * Gets the task description.
     * </p>
     *
     * @return the task description
     */
    public String getTaskDescription() {
        return taskDescription;
    }

    /**
     * <p>
     * Gets the task id.
     * </p>
     *
     * @return the task id
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * <p>
     * Gets the uri.
     * </p>
     *
     * @return the uri
     */
    public String getUri() {
        return uri;
    }

    /**
     * <p>
     * Gets the version.
     * </p>
     *
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDemandeId(String demandeId) {
        this.demandeId = demandeId;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
