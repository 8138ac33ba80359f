/*
 * Carries the fields of a card recharge request as a Gson model filled through setters. Every
 * field starts as null or false and nothing is validated, so amount, dates and currency codes
 * travel exactly as the caller formatted them. The class declares no constructor, so Java supplies
 * a public no-argument one, which Gson can use when reading JSON.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveCardRechargeRQ extends BaseRQModel {

    /**
     * beanDateDebut and beanDateFin are plain strings. Nothing here checks their date format or
     * which one comes first.
     */
    @Expose
    @SerializedName("beanDateDebut")
    private String beanDateDebut;

    @Expose
    @SerializedName("beanDateFin")
    private String beanDateFin;

    @Expose
    @SerializedName("codeProduitCompte")
    private String codeProduitCompte;

    /**
     * The fields ending in Crediter mirror codeProduitCompte, deviseCompte and numeroCompte as a
     * second account set, and each has its own key.
     */
    @Expose
    @SerializedName("codeProduitCompteCrediter")
    private String codeProduitCompteCrediter;

    @Expose
    @SerializedName("dateEnvoiDemande")
    private String dateEnvoiDemande;

    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;

    @Expose
    @SerializedName("deviseCompteCrediter")
    private String deviseCompteCrediter;

    @Expose
    @SerializedName("deviseOperation")
    private String deviseOperation;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("identifiant")
    private String identifiant;

    @Expose
    @SerializedName("intituleCompte")
    private String intituleCompte;

    /**
     * The field is named isPermanant and its JSON key is isPermanant, but the accessors are
     * isPermanant() and setPermanant(), so bean-style tools see a property called permanant. The
     * key stays fixed by the annotation. Because the field is primitive, it defaults to false and
     * is always written.
     */
    @Expose
    @SerializedName("isPermanant")
    private boolean isPermanant;

    /**
     * montantRecharge is a String, not a number, so Gson writes it as a JSON string in whatever
     * form the caller set. No range or sign check happens.
     */
    @Expose
    @SerializedName("montantRecharge")
    private String montantRecharge;

    @Expose
    @SerializedName("motif")
    private String motif;

    @Expose
    @SerializedName("numeroCarte")
    private String numeroCarte;

    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;

    @Expose
    @SerializedName("numeroCompteCrediter")
    private String numeroCompteCrediter;

    @Expose
    @SerializedName("periodicite")
    private String periodicite;

    @Expose
    @SerializedName("radical")
    private String radical;

    /**
     * tokenCarteDebite is sent alongside numeroCarte as an independent field. Nothing here
     * requires one or the other to be set.
     */
    @Expose
    @SerializedName("tokenCarteDebite")
    private String tokenCarteDebite;
    @Expose
    @SerializedName("typeRecharge")
    private String typeRecharge;

    /**
     * version has no preset value, so under default Gson settings it is omitted until setVersion
     * is called.
     */
    @Expose
    @SerializedName("version")
    private String version;

    public String getBeanDateDebut() {
        return this.beanDateDebut;
    }

    public String getBeanDateFin() {
        return this.beanDateFin;
    }

    public String getCodeProduitCompte() {
        return this.codeProduitCompte;
    }

    public String getCodeProduitCompteCrediter() {
        return this.codeProduitCompteCrediter;
    }

    public String getDateEnvoiDemande() {
        return this.dateEnvoiDemande;
    }

    public String getDeviseCompte() {
        return this.deviseCompte;
    }

    public String getDeviseCompteCrediter() {
        return this.deviseCompteCrediter;
    }

    public String getDeviseOperation() {
        return this.deviseOperation;
    }

    public String getId() {
        return this.id;
    }

    public String getIdentifiant() {
        return this.identifiant;
    }

    public String getIntituleCompte() {
        return this.intituleCompte;
    }

    public String getMontantRecharge() {
        return this.montantRecharge;
    }

    public String getMotif() {
        return this.motif;
    }

    public String getNumeroCarte() {
        return this.numeroCarte;
    }

    public String getNumeroCompte() {
        return this.numeroCompte;
    }

    public String getNumeroCompteCrediter() {
        return this.numeroCompteCrediter;
    }

    public String getPeriodicite() {
        return this.periodicite;
    }

    public String getRadical() {
        return this.radical;
    }

    public String getTokenCarteDebite() {
        return this.tokenCarteDebite;
    }

    public String getTypeRecharge() {
        return this.typeRecharge;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Returns false until setPermanant(true) is called, because the primitive field starts at
     * false.
     */
    public boolean isPermanant() {
        return this.isPermanant;
    }

    public void setBeanDateDebut(String beanDateDebut) {
        this.beanDateDebut = beanDateDebut;
    }

    public void setBeanDateFin(String beanDateFin) {
        this.beanDateFin = beanDateFin;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public void setCodeProduitCompteCrediter(String codeProduitCompteCrediter) {
        this.codeProduitCompteCrediter = codeProduitCompteCrediter;
    }

    public void setDateEnvoiDemande(String dateEnvoiDemande) {
        this.dateEnvoiDemande = dateEnvoiDemande;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public void setDeviseCompteCrediter(String deviseCompteCrediter) {
        this.deviseCompteCrediter = deviseCompteCrediter;
    }

    public void setDeviseOperation(String deviseOperation) {
        this.deviseOperation = deviseOperation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifiant(String identifiant) {
        this.identifiant = identifiant;
    }

    public void setIntituleCompte(String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }

    public void setMontantRecharge(String montantRecharge) {
        this.montantRecharge = montantRecharge;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public void setNumeroCarte(String numeroCarte) {
        this.numeroCarte = numeroCarte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setNumeroCompteCrediter(String numeroCompteCrediter) {
        this.numeroCompteCrediter = numeroCompteCrediter;
    }

    public void setPeriodicite(String periodicite) {
        this.periodicite = periodicite;
    }

    /**
     * This setter drops the is prefix of the field name, so a caller looking for setIsPermanant
     * will not find it.
     */
    public void setPermanant(boolean isPermanant) {
        this.isPermanant = isPermanant;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setTokenCarteDebite(String tokenCarteDebite) {
        this.tokenCarteDebite = tokenCarteDebite;
    }

    public void setTypeRecharge(String typeRecharge) {
        this.typeRecharge = typeRecharge;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
