/*
 * Describes one account entry in an order-account list. It holds two labels, an internal
 * identifier and an account id, all strings that Gson fills from JSON keys with the same names. No
 * field depends on another, and any key missing from the payload leaves its field null.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderAccount {
    @Expose
    @SerializedName("secondIntitule")
    private String secondIntitule;
    @Expose
    @SerializedName("intitule")
    private String intitule;
    @Expose
    @SerializedName("identifiantInterne")
    private String identifiantInterne;
    /**
     * Separate from identifiantInterne: the two come from different keys, and neither is derived
     * from the other.
     */
    @Expose
    @SerializedName("compteId")
    private String compteId;

    public String getCompteId() {
        return compteId;
    }

    public String getIdentifiantInterne() {
        return identifiantInterne;
    }

    public String getIntitule() {
        return intitule;
    }

    public String getSecondIntitule() {
        return secondIntitule;
    }

    public void setCompteId(String compteId) {
        this.compteId = compteId;
    }

    public void setIdentifiantInterne(String identifiantInterne) {
        this.identifiantInterne = identifiantInterne;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public void setSecondIntitule(String secondIntitule) {
        this.secondIntitule = secondIntitule;
    }
}
