/*
 * Adds jpassword, id, taskId, version, _csrf, radical and a credited account number to the common
 * request parameters. The inherited getHash flattens them together with the base fields into one
 * map.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseSignRQ extends BaseRQModel {

    @Expose
    @SerializedName("jpassword")
    private String jpassword;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("taskId")
    private String taskId;

    @Expose
    @SerializedName("version")
    private String version;

    /**
     * Sent under _csrf, a key separate from the inherited CSRFToken, so a request can carry both.
     * It has no getter or setter and is only filled by the five-argument constructor.
     */
    @Expose
    @SerializedName("_csrf")
    private String _csrf;

    @Expose
    @SerializedName("radical")
    private String radical;

    @Expose
    @SerializedName("numeroCompteCrediter")
    private String numeroCompteCrediter;


    /**
     * Leaves every field of this class null, so none of them appear in getHash until their setters
     * are called.
     */
    public BaseSignRQ() {
    }

    /**
     * Fills five fields. Radical and numeroCompteCrediter stay null and are omitted from the hash
     * unless set afterwards.
     */
    public BaseSignRQ(String jpassword, String id, String taskId, String version, String csrf) {
        this.jpassword = jpassword;
        this.id = id;
        this.taskId = taskId;
        this.version = version;
        this._csrf = csrf;
    }

    public String getId() {
        return id;
    }

    public String getJpassword() {
        return jpassword;
    }

    public String getNumeroCompteCrediter() {
        return numeroCompteCrediter;
    }

    public String getRadical() {
        return radical;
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

    public void setNumeroCompteCrediter(String numeroCompteCrediter) {
        this.numeroCompteCrediter = numeroCompteCrediter;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
