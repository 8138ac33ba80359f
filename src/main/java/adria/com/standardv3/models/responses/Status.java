package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One status of a codification table (transfers, checkbooks, cash-in): its code and label.
 */
public class Status {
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
