/*
 * Carries the values for an OTP SMS request: an id, a transaction reference, a task id and a
 * transaction type, each an exposed String sent under the JSON key of the same name. Callers fill
 * them with setters after the empty constructor. Nothing here checks them, so any field left unset
 * stays null.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpSmsRQ extends BaseRQModel {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("refTransaction")
    private String refTransaction;
    @Expose
    @SerializedName("taskId")
    private String taskId;
    @Expose
    @SerializedName("typeTransaction")
    private String typeTransaction;

    public SendOtpSmsRQ() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefTransaction() {
        return refTransaction;
    }

    public void setRefTransaction(String refTransaction) {
        this.refTransaction = refTransaction;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTypeTransaction() {
        return typeTransaction;
    }

    public void setTypeTransaction(String typeTransaction) {
        this.typeTransaction = typeTransaction;
    }
}
