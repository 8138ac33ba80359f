/*
 * Holds the object that SwitchContratRS reads from its Map key: a UserDetails value and a success
 * flag. The flag reads false when its key is absent, and userDetails stays null when its key is
 * absent.
 */
package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.UserDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwitchContratMap {

    @Expose
    @SerializedName("userDetails")
    private UserDetails userDetails;
    @Expose
    @SerializedName("success")
    private boolean success;

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }
}
