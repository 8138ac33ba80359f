/*
 * Flat Gson model of one request record: request id and send date, client name, formatted amount,
 * reason, account and card numbers, radical, status in text and code form, and recharge type.
 * Every field is a String, so a missing key becomes null and nothing here is parsed or checked.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The date is kept as the raw string received; converting it to a date type is left to the
     * caller.
     */
    @SerializedName("dateEnvoiDemande")
    @Expose
    private String dateEnvoiDemande;
    /**
     * id and identifiantDemande come from separate keys, and this class never makes one from the
     * other.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("identifiantDemande")
    @Expose
    private String identifiantDemande;
    @SerializedName("intituleClient")
    @Expose
    private String intituleClient;
    /**
     * Already formatted text, so it cannot be used in arithmetic without parsing it first.
     */
    @SerializedName("montantFormatted")
    @Expose
    private String montantFormatted;
    @SerializedName("motif")
    @Expose
    private String motif;
    @SerializedName("nomCompteDetaille")
    @Expose
    private String nomCompteDetaille;
    @SerializedName("numeroCarte")
    @Expose
    private String numeroCarte;
    /**
     * numeroCompte and numeroCarte are independent strings, and either one can be null in a given
     * record.
     */
    @SerializedName("numeroCompte")
    @Expose
    private String numeroCompte;
    @SerializedName("radical")
    @Expose
    private String radical;
    @SerializedName("statut")
    @Expose
    private String statut;
    /**
     * statutCode is the value to branch on in code, and statut is its display text; nothing here
     * keeps the two in step.
     */
    @SerializedName("statutCode")
    @Expose
    private String statutCode;
    /**
     * Stored exactly as received, with no check against any set of known values.
     */
    @SerializedName("typeRecharge")
    @Expose
    private String typeRecharge;

    public String getDateEnvoiDemande() {
        return dateEnvoiDemande;
    }

    public String getId() {
        return id;
    }

    public String getIdentifiantDemande() {
        return identifiantDemande;
    }

    public String getIntituleClient() {
        return intituleClient;
    }

    public String getMontantFormatted() {
        return montantFormatted;
    }

    public String getMotif() {
        return motif;
    }

    public String getNomCompteDetaille() {
        return nomCompteDetaille;
    }

    public String getNumeroCarte() {
        return numeroCarte;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public String getRadical() {
        return radical;
    }

    public String getStatut() {
        return statut;
    }

    public String getStatutCode() {
        return statutCode;
    }

    public String getTypeRecharge() {
        return typeRecharge;
    }

    public void setDateEnvoiDemande(String dateEnvoiDemande) {
        this.dateEnvoiDemande = dateEnvoiDemande;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifiantDemande(String identifiantDemande) {
        this.identifiantDemande = identifiantDemande;
    }

    public void setIntituleClient(String intituleClient) {
        this.intituleClient = intituleClient;
    }

    public void setMontantFormatted(String montantFormatted) {
        this.montantFormatted = montantFormatted;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public void setNomCompteDetaille(String nomCompteDetaille) {
        this.nomCompteDetaille = nomCompteDetaille;
    }

    public void setNumeroCarte(String numeroCarte) {
        this.numeroCarte = numeroCarte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setStatutCode(String statutCode) {
        this.statutCode = statutCode;
    }

    public void setTypeRecharge(String typeRecharge) {
        this.typeRecharge = typeRecharge;
    }
}
