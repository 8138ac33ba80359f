/*
 * Wraps one CreditConfig object read from the JSON key "creditConfig", and is itself nested inside
 * CreditRequestRS; the field is null if the key is missing.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditRequestConfigRS {

    @SerializedName("creditConfig")
    @Expose
    private CreditConfig creditConfig;

    public CreditConfig getCreditConfig() {
        return creditConfig;
    }

    public void setCreditConfig(CreditConfig creditConfig) {
        this.creditConfig = creditConfig;
    }
}
