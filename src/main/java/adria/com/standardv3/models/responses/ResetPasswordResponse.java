package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of a password reset; msg explains a refusal.
 */
public class ResetPasswordResponse {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("msg")
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
