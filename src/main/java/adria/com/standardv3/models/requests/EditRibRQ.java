/*
 * Adds four string fields to the common parameters: val, channel, numeroCompte and
 * identifiantContrat. Each is null until its setter runs, and is then included by the inherited
 * getHash.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditRibRQ extends BaseRQModel {

    @Expose
    @SerializedName("val")
    private String val;

    @Expose
    @SerializedName("channel")
    private String channel;

    /**
     * The account number and the contract identifier are plain strings, sent as given, with no
     * check that they belong together.
     */
    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;

    @Expose
    @SerializedName("identifiantContrat")
    private String identifiantContrat;


    public String getChannel() {
        return channel;
    }

    public String getIdentifiantContrat() {
        return identifiantContrat;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public String getVal() {
        return val;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setIdentifiantContrat(String identifiantContrat) {
        this.identifiantContrat = identifiantContrat;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
