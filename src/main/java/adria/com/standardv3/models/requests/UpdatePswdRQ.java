/*
 * Holds two pass values, a password and a channel value on top of BaseRQModel. With no @Expose or
 * @SerializedName, the JSON keys are the field names, and a Gson set to
 * excludeFieldsWithoutExposeAnnotation would skip all four fields.
 */
package adria.com.standardv3.models.requests;

public class UpdatePswdRQ extends BaseRQModel {

    private String pass1;
    private String pass2;
    private String password;
    private String canal;

    public String getCanal() {
        return canal;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public String getPass1() {
        return pass1;
    }

    public void setPass1(String pass1) {
        this.pass1 = pass1;
    }

    public String getPass2() {
        return pass2;
    }

    public void setPass2(String pass2) {
        this.pass2 = pass2;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
