/*
 * Carries the result of an account creation request as Gson reads it from JSON: a success flag
 * plus the server's error, success and rattachement messages.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountCreationResponse {
    @Expose
    @SerializedName("abonneID")
    private String abonneID;

    @Expose
    @SerializedName("activation")
    private String activation;

    @Expose
    @SerializedName("msgError")
    private String msgError;

    @Expose
    @SerializedName("msgSuccess")
    private String msgSuccess;

    @Expose
    @SerializedName("rattachementMsg")
    private String rattachementMsg;

    /**
     * This is a primitive boolean, so a response without the "success" key leaves it false, the
     * same as an explicit failure.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    /**
     * The message getters return null for any key absent from the response.
     */
    public String getMsgError() {
        return msgError;
    }

    public String getMsgSuccess() {
        return msgSuccess;
    }

    public String getRattachementMsg() {
        return rattachementMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMsgError(String msgError) {
        this.msgError = msgError;
    }

    public void setMsgSuccess(String msgSuccess) {
        this.msgSuccess = msgSuccess;
    }

    public void setRattachementMsg(String rattachementMsg) {
        this.rattachementMsg = rattachementMsg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
