/*
 * Gson reads key rib into the RIB text and key mail_rib into mailReleve.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditRibResponse extends BaseRSModel {
    @SerializedName("mail_rib")
    @Expose
    private boolean mailReleve;

    @SerializedName("rib")
    @Expose
    private String rib;

    public String getRib() {
        return rib;
    }

    public void setRib(String rib) {
        this.rib = rib;
    }

    /**
     * Returns the mail_rib flag, false both when sent false and when the key is absent.
     */
    public boolean isMailSent() {
        return mailReleve;
    }

    public void setMailReleve(boolean mailReleve) {
        this.mailReleve = mailReleve;
    }

}
