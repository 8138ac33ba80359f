/*
 * Carries two pattern strings and a ProviderRS, which Gson reads from JSON keys with the same
 * names. Each field is set on its own, and any absent key stays null.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrangeModelRS {
    /**
     * Stored as plain text. Nothing in this class compiles or checks the pattern, so a malformed
     * one only fails where a caller uses it.
     */
    @SerializedName("amountRegex")
    @Expose
    private String amountRegex;
    @SerializedName("provider")
    @Expose
    private ProviderRS provider;
    @SerializedName("telephoneRegex")
    @Expose
    private String telephoneRegex;

    public String getAmountRegex() {
        return amountRegex;
    }

    public void setAmountRegex(String amountRegex) {
        this.amountRegex = amountRegex;
    }

    public ProviderRS getProvider() {
        return provider;
    }

    public void setProvider(ProviderRS provider) {
        this.provider = provider;
    }

    public String getTelephoneRegex() {
        return telephoneRegex;
    }

    public void setTelephoneRegex(String telephoneRegex) {
        this.telephoneRegex = telephoneRegex;
    }

}
