/*
 * Adds codeCreancier and codeCreance strings to the common parameters. Both start null, so the
 * inherited getHash sends them only after their setters are called.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormRechargeRQ extends BaseRQModel {

    @Expose
    @SerializedName("codeCreancier")
    private String codeCreancier;

    @Expose
    @SerializedName("codeCreance")
    private String codeCreance;

    public String getCodeCreance() {
        return codeCreance;
    }

    public String getCodeCreancier() {
        return codeCreancier;
    }

    public void setCodeCreance(String codeCreance) {
        this.codeCreance = codeCreance;
    }

    public void setCodeCreancier(String codeCreancier) {
        this.codeCreancier = codeCreancier;
    }
}
