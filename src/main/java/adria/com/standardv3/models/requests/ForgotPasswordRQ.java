/*
 * Carries a user code plus profile type and channel values on top of the common parameters.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRQ extends BaseRQModel {

    @Expose
    @SerializedName("codeUserForm")
    private String codeUserForm;

    /**
     * Defaults to CL, and canal below defaults to "1". Both are always present in the request map
     * unless a setter replaces them with null.
     */
    @Expose
    @SerializedName("typeProfil")
    private String typeProfil = "CL";

    @Expose
    @SerializedName("canal")
    private String canal = "1";

    public String getCanal() {
        return canal;
    }

    public String getCodeUserForm() {
        return codeUserForm;
    }

    public String getTypeProfil() {
        return typeProfil;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public void setCodeUserForm(String codeUserForm) {
        this.codeUserForm = codeUserForm;
    }

    public void setTypeProfil(String typeProfil) {
        this.typeProfil = typeProfil;
    }
}
