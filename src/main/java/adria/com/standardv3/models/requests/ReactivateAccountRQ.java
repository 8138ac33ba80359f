/*
 * Carries an old login, old password, email and phone, serialized under keys prefixed with "j_".
 * The Java field names differ from the wire keys: oldLogin is "j_oldlogin", userEmail is "j_email"
 * and oldPhone is "j_phone". Renaming a field therefore changes nothing on the wire, while editing
 * a @SerializedName value changes the key sent.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReactivateAccountRQ extends BaseRQModel {

    @SerializedName("j_oldlogin")
    @Expose
    private String oldLogin;
    @SerializedName("j_oldPassword")
    @Expose
    private String oldPassword;
    @SerializedName("j_email")
    @Expose
    private String userEmail;
    @SerializedName("j_phone")
    @Expose
    private String oldPhone;

    public String getOldLogin() {
        return this.oldLogin;
    }

    public String getOldPassword() {
        return this.oldPassword;
    }

    public String getOldPhone() {
        return this.oldPhone;
    }

    public String getUserEmail() {
        return this.userEmail;
    }

    public void setOldLogin(String oldLogin) {
        this.oldLogin = oldLogin;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
}
