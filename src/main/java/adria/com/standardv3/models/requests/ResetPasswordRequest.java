/*
 * Holds two password entries, a token, a temporary SMS token and "cb" and "canal" values, and can
 * export them as a flat string map through getHash. It does not extend BaseRQModel, so these six
 * keys are its whole payload.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class ResetPasswordRequest
{
    @SerializedName("pass1")
    @Expose
    private String pass1;
    @SerializedName("pass2")
    @Expose
    private String pass2;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("token_sms_temp")
    @Expose
    private String token_sms_temp;
    @Expose
    @SerializedName("cb")
    private String cb;

    @Expose
    @SerializedName("canal")
    private String canal;

    public String getCanal()
    {
        return canal;
    }

    public void setCanal(String canal)
    {
        this.canal = canal;
    }

    public String getCb()
    {
        return cb;
    }

    public void setCb(String cb)
    {
        this.cb = cb;
    }

    public String getPass1() {
        return this.pass1;
    }

    public String getPass2() {
        return this.pass2;
    }

    public String getToken() {
        return this.token;
    }

    public String getToken_sms_temp() {
        return this.token_sms_temp;
    }

    public void setPass1(String pass1) {
        this.pass1 = pass1;
    }

    public void setPass2(String pass2) {
        this.pass2 = pass2;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_sms_temp(String token_sms_temp) {
        this.token_sms_temp = token_sms_temp;
    }



    public Map<String, String> getHash()
    {
        Gson gson = new Gson();
        Type stringStringMap = new TypeToken<Map<String, String>>(){}.getType();
        return gson.fromJson(gson.toJson(this), stringStringMap);
    }
}
