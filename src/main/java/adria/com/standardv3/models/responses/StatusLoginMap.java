package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of the login status check: a code, a message ("success" when all is well) and
 * verifyTimeOfUse ("y" when the password has expired).
 */
public class StatusLoginMap {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("verifyTimeOfUse")
    private String verifyTimeOfUse;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getVerifyTimeOfUse() {
        return verifyTimeOfUse;
    }
}
