/*
 * Gson fills code and libelle from keys of the same names. Either stays null when its key is
 * absent, and nothing here sets them.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One beneficiary type: its code and label.
 */
public class TypesBeneficiaires {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("libelle")
    private String libelle;

    public String getCode() {
        return code;
    }

    public String getLibelle() {
        return libelle;
    }
}
