/*
 * Pairs a WrapperPswdRQ, serialized under "wrapper", with a UserDetails under "userDetails". It
 * does not extend BaseRQModel, so only these two keys make up its JSON, and under Gson's default
 * settings either key is omitted while its value is null.
 */
package adria.com.standardv3.models.requests;

import adria.com.standardv3.models.UserDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAdriaDto {

    @SerializedName("wrapper")
    @Expose
    private WrapperPswdRQ wrapperPswdRQ;
    @SerializedName("userDetails")
    @Expose
    private UserDetails userDetails;

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public WrapperPswdRQ getWrapperPswdRQ() {
        return wrapperPswdRQ;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public void setWrapperPswdRQ(WrapperPswdRQ wrapperPswdRQ) {
        this.wrapperPswdRQ = wrapperPswdRQ;
    }

}
