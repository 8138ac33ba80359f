/*
 * Holds the login reply fields that Gson reads from JSON, on top of BaseRSModel, and implements
 * Serializable so an instance can go through Java serialization. Every field is a String except
 * the role list. Each getter and setter reads or writes one field without checks.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginResponse extends BaseRSModel implements Serializable {
    /**
     * The JSON key is the all-lowercase username, while the field is userName; only the annotation
     * links them.
     */
    @Expose
    @SerializedName("username")
    private String userName;
    @Expose
    @SerializedName("fullname")
    private String fullname;
    /**
     * The field token is bound to the JSON key csrfToken, so a JSON key named token is not mapped
     * to it. getToken and setToken follow the field name.
     */
    @Expose
    @SerializedName("csrfToken")
    private String token;
    @Expose
    @SerializedName("codeBanque")
    private String codeBanque;
    /**
     * errorCode and errorMsg sit beside the success fields. Nothing here decides which set was
     * filled, so callers check them themselves.
     */
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    @Expose
    @SerializedName("errorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("identifiantRC")
    private String identifiantRC;
    @Expose
    @SerializedName("radical")
    private String radical;
    /**
     * sessionTimeOutMobile is a String. A JSON number is stored as its text, so any timeout
     * arithmetic needs parsing by the caller.
     */
    @Expose
    @SerializedName("sessionTimeOutMobile")
    private String sessionTimeOutMobile;
    @Expose
    @SerializedName("tokenFirstAttempt")
    private String tokenFirstAttempt;
    /**
     * The JSON key roles maps to listRoles. The list is stored and returned by reference, not
     * copied, and stays null when the key is absent.
     */
    @Expose
    @SerializedName("roles")
    private List<String> listRoles;

    public String getUserName() {
        return userName;
    }

    public String getFullname() {
        return fullname;
    }

    public String getToken() {
        return token;
    }

    public String getCodeBanque() {
        return codeBanque;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getIdentifiantRC() {
        return identifiantRC;
    }

    public String getRadical() {
        return radical;
    }

    public String getSessionTimeOutMobile() {
        return sessionTimeOutMobile;
    }

    public String getTokenFirstAttempt() {
        return tokenFirstAttempt;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCodeBanque(String codeBanque) {
        this.codeBanque = codeBanque;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setIdentifiantRC(String identifiantRC) {
        this.identifiantRC = identifiantRC;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setSessionTimeOutMobile(String sessionTimeOutMobile) {
        this.sessionTimeOutMobile = sessionTimeOutMobile;
    }

    public void setTokenFirstAttempt(String tokenFirstAttempt) {
        this.tokenFirstAttempt = tokenFirstAttempt;
    }

    public List<String> getListRoles() {
        return listRoles;
    }

    public void setListRoles(List<String> listRoles) {
        this.listRoles = listRoles;
    }
}
