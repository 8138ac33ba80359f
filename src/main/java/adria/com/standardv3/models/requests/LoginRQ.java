/*
 * Holds login values. The Java fields password and userName are written as j_password and
 * j_username, while pswd and token keep their own keys. The setters just assign; nothing here
 * checks or trims the values.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRQ extends BaseRQModel {
    @SerializedName("j_password")
    @Expose
    private String password;

    /**
     * A separate slot under the key pswd. Calling setPassword does not fill it, and setPswd does
     * not fill password.
     */
    @SerializedName("pswd")
    @Expose
    private String pswd;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("j_username")
    @Expose
    private String userName;

    public String getPassword() {
        return password;
    }

    public String getPswd() {
        return pswd;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setPswd(final String pswd) {
        this.pswd = pswd;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }
}
