/*
 * Carries one cheque record decoded by Gson, with each JSON key mapped onto the field of the same
 * name. Each getter and setter only returns or replaces its own field. The same JSON object also
 * fills whatever BaseRSModel declares, because this class inherits it. Nothing is converted on the
 * way in: amounts, currency, dates, statuses and reasons reach callers exactly as the text that
 * was sent, and comparing or sorting them is left to the caller.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "data" list in UnpaidChequeListRS. Every field is a String, so a missing key
 * leaves null and any getter here may return null.
 */
public class UnpaidChequeRS extends BaseRSModel {

    @Expose
    @SerializedName("codeBanqueEmetteur")
    private String codeBanqueEmetteur;

    @Expose
    @SerializedName("nomEmetteur")
    private String nomEmetteur;

    @Expose
    @SerializedName("banqueDomiciliatrice")
    private String banqueDomiciliatrice;

    @Expose
    @SerializedName("indicatif")
    private String indicatif;

    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;

    @Expose
    @SerializedName("numeroCheque")
    private String numeroCheque;

    /**
     * Amount and currency come from separate keys. Nothing here joins them, so a caller that
     * displays an amount needs both getMontant and getDevise.
     */
    @Expose
    @SerializedName("montant")
    private String montant;

    @Expose
    @SerializedName("devise")
    private String devise;

    @Expose
    @SerializedName("typeCheque")
    private String typeCheque;

    @Expose
    @SerializedName("numeroRemise")
    private String numeroRemise;

    /**
     * dateRemise, dateStatut, dateRejet, dateTraitement and dateOperation are five independent
     * text fields. No ordering among them is checked, and any one may be absent while the others
     * are set.
     */
    @Expose
    @SerializedName("dateRemise")
    private String dateRemise;

    /**
     * ribEmetteur and ribBeneficiaire are stored exactly as received, with no length or format
     * check. numeroCompte comes from a separate key and is not derived from either of them.
     */
    @Expose
    @SerializedName("ribEmetteur")
    private String ribEmetteur;

    @Expose
    @SerializedName("ribBeneficiaire")
    private String ribBeneficiaire;

    @Expose
    @SerializedName("nomBeneficiaire")
    private String nomBeneficiaire;

    /**
     * statut and motifStatut come from separate keys, and so do dateRejet and motifRejet. The
     * class never ties a reason to its status or date, so either half of a pair can be filled
     * while the other stays null.
     */
    @Expose
    @SerializedName("statut")
    private String statut;

    @Expose
    @SerializedName("dateStatut")
    private String dateStatut;

    @Expose
    @SerializedName("motifStatut")
    private String motifStatut;

    @Expose
    @SerializedName("dateRejet")
    private String dateRejet;

    @Expose
    @SerializedName("motifRejet")
    private String motifRejet;

    @Expose
    @SerializedName("dateTraitement")
    private String dateTraitement;

    @Expose
    @SerializedName("dateOperation")
    private String dateOperation;

    /**
     * The accessors below do not follow field order, and getStatut sits apart from setStatut. Even
     * so, each one reads or writes only the field whose name it carries.
     */
    public String getBanqueDomiciliatrice() {
        return banqueDomiciliatrice;
    }

    public void setBanqueDomiciliatrice(String banqueDomiciliatrice) {
        this.banqueDomiciliatrice = banqueDomiciliatrice;
    }

    public String getCodeBanqueEmetteur() {
        return codeBanqueEmetteur;
    }

    public void setCodeBanqueEmetteur(String codeBanqueEmetteur) {
        this.codeBanqueEmetteur = codeBanqueEmetteur;
    }

    public String getDateOperation() {
        return dateOperation;
    }

    public void setDateOperation(String dateOperation) {
        this.dateOperation = dateOperation;
    }

    public String getDateRejet() {
        return dateRejet;
    }

    public void setDateRejet(String dateRejet) {
        this.dateRejet = dateRejet;
    }

    public String getDateRemise() {
        return dateRemise;
    }

    public void setDateRemise(String dateRemise) {
        this.dateRemise = dateRemise;
    }

    public String getDateStatut() {
        return dateStatut;
    }

    public void setDateStatut(String dateStatut) {
        this.dateStatut = dateStatut;
    }

    public String getDateTraitement() {
        return dateTraitement;
    }

    public void setDateTraitement(String dateTraitement) {
        this.dateTraitement = dateTraitement;
    }

    public String getDevise() {
        return devise;
    }

    public void setDevise(String devise) {
        this.devise = devise;
    }

    public String getIndicatif() {
        return indicatif;
    }

    public void setIndicatif(String indicatif) {
        this.indicatif = indicatif;
    }

    public String getMontant() {
        return montant;
    }

    public void setMontant(String montant) {
        this.montant = montant;
    }

    public String getMotifRejet() {
        return motifRejet;
    }

    public void setMotifRejet(String motifRejet) {
        this.motifRejet = motifRejet;
    }

    public String getMotifStatut() {
        return motifStatut;
    }

    public void setMotifStatut(String motifStatut) {
        this.motifStatut = motifStatut;
    }

    public String getNomEmetteur() {
        return nomEmetteur;
    }

    public void setNomEmetteur(String nomEmetteur) {
        this.nomEmetteur = nomEmetteur;
    }

    public String getNumeroCheque() {
        return numeroCheque;
    }

    public void setNumeroCheque(String numeroCheque) {
        this.numeroCheque = numeroCheque;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public String getNumeroRemise() {
        return numeroRemise;
    }

    public void setNumeroRemise(String numeroRemise) {
        this.numeroRemise = numeroRemise;
    }

    public String getRibEmetteur() {
        return ribEmetteur;
    }

    public void setRibEmetteur(String ribEmetteur) {
        this.ribEmetteur = ribEmetteur;
    }

    public String getStatut() {
        return statut;
    }


    public String getTypeCheque() {
        return typeCheque;
    }

    public void setTypeCheque(String typeCheque) {
        this.typeCheque = typeCheque;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }
}
