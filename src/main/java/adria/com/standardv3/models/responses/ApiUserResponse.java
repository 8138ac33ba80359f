/*
 * Gson model for a response that carries a success flag and a nested UserFrontDetails object.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiUserResponse {

    @Override
    public String toString() {
        // toString builds a debug string by concatenation, so userFrontDetails appears through its
        // own toString, or as "null" when it is absent, and success prints as true or false.
        return "ApiUserResponse{" +
                "success = '" + success + '\'' +
                ",userFrontDetails = '" + userFrontDetails + '\'' +
                "}";
    }

    @Expose
    @SerializedName("userFrontDetails")
    private UserFrontDetails userFrontDetails;

    @Expose
    @SerializedName("success")
    private boolean success;

    public UserFrontDetails getUserFrontDetails() {
        return userFrontDetails;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserFrontDetails(UserFrontDetails userFrontDetails) {
        this.userFrontDetails = userFrontDetails;
    }
}
