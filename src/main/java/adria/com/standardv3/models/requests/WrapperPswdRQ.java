/*
 * Holds five mutable string values and converts them into a string map through a Gson round trip
 * in getHash.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class WrapperPswdRQ {

    @Expose
    private String canal;

    @Expose
    private String codeUserForm;

    @Expose
    private String pass1;
    @Expose
    private String pass2;

    @Expose
    private String password;

    public WrapperPswdRQ(){}

    public Map<String,String> getHash() {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String,String>>(){}.getType();
        Map<String,String> map = gson.fromJson(gson.toJson(this), type);

        return map;
    }

    public String getCanal() {
        return canal;
    }

    public String getCodeUserForm() {
        return codeUserForm;
    }

    public String getPass1() {
        return pass1;
    }

    public String getPass2() {
        return pass2;
    }

    public String getPassword() {
        return password;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public void setCodeUserForm(String codeUserForm) {
        this.codeUserForm = codeUserForm;
    }

    public void setPass1(String pass1) {
        this.pass1 = pass1;
    }

    public void setPass2(String pass2) {
        this.pass2 = pass2;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
