/*
 * Minimal card opposition request for Gson: four String fields, each null until set, serialized
 * under their annotated keys.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveCardOppositionRQ extends BaseRQModel {

    /**
     * There is no default date here, unlike in SaveCaardOppositionRQ. If setDateVolOuPerte is
     * never called, the value stays null and default Gson leaves the key out.
     */
    @Expose
    @SerializedName("dateVolOuPerte")
    private String dateVolOuPerte;

    @Expose
    @SerializedName("motifOpposition")
    private String motifOpposition;

    /**
     * numeroCarte is written under the key cardNumber, so the Java name and the JSON key differ.
     * The accessors keep the field's name.
     */
    @Expose
    @SerializedName("cardNumber")
    private String numeroCarte;

    @Expose
    @SerializedName("tokenCarte")
    private String tokenCarte;

    public SaveCardOppositionRQ() {
    }

    public String getDateVolOuPerte() {
        return this.dateVolOuPerte;
    }

    public String getMotifOpposition() {
        return this.motifOpposition;
    }

    public String getNumeroCarte() {
        return this.numeroCarte;
    }

    public String getTokenCarte() {
        return this.tokenCarte;
    }

    public void setDateVolOuPerte(String dateVolOuPerte) {
        this.dateVolOuPerte = dateVolOuPerte;
    }

    public void setMotifOpposition(String motifOpposition) {
        this.motifOpposition = motifOpposition;
    }

    public void setNumeroCarte(String numeroCarte) {
        this.numeroCarte = numeroCarte;
    }

    public void setTokenCarte(String tokenCarte) {
        this.tokenCarte = tokenCarte;
    }
}
