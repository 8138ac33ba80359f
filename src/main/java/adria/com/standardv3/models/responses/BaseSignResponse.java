/*
 * Gson model for the reply to a signing step: a token, a methodSignatureCVSTPO value and a clazz
 * string, each read from the JSON key of the same name. The success and error state come from
 * BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseSignResponse extends BaseRSModel {

    /**
     * Read from the JSON key "token"; stays null if the key is absent.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("methodSignatureCVSTPO")
    @Expose
    private String methodSignatureCVSTPO;
    @SerializedName("clazz")
    @Expose
    private String clazz;

    public BaseSignResponse() {
    }

    public String getClazz() {
        return clazz;
    }

    public String getMethodSignatureCVSTPO() {
        return methodSignatureCVSTPO;
    }

    public String getToken() {
        return token;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setMethodSignatureCVSTPO(String methodSignatureCVSTPO) {
        this.methodSignatureCVSTPO = methodSignatureCVSTPO;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
