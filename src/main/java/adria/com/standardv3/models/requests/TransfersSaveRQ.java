/*
 * Holds one transfer-save request whose annotated fields Gson writes as JSON keys, mostly in
 * French. Three constructors fill the debit side from an Account and the credit side from a second
 * Account, an AccountBF or an AccountCodeQR; the no-arg constructor sets only the urgent code. No
 * constructor sets the amount, motif, periodicity, dates, execution date, permanent flag, client
 * reference, transfer type or debit-account id. Callers set those through setters before the
 * object is serialized. Gson reads the fields directly, so the getters and setters do not change
 * the JSON.
 */
package adria.com.standardv3.models.requests;

import adria.com.standardv3.models.AccountCodeQR;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.AccountBF;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransfersSaveRQ extends BaseRQModel {

    /**
     * Carries no Gson annotation, so a Gson built with excludeFieldsWithoutExposeAnnotation leaves
     * it out of the JSON; no constructor sets it, so it stays false until setExternal is called.
     */
    private boolean isExternal;

    public boolean isExternal() {
        return isExternal;
    }

    public void setExternal(boolean external) {
        isExternal = external;
    }

    /**
     * Also unannotated; it is kept apart from the typeVirement string, and setting one does not
     * change the other.
     */
    private VirementType transfersType;
    /**
     * Wire value of the transfer type; only setTypeVirement fills it.
     */
    @SerializedName("typeVirement")
    @Expose
    private String typeVirement;

    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;
    @Expose
    @SerializedName("codeProduitCompte")
    private String codeProduitCompte;
    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;
    @Expose
    @SerializedName("deviseOperation")
    private String deviseOperation;
    @Expose
    @SerializedName("intituleCompte")
    private String intituleCompte;


    @Expose
    @SerializedName("numeroCompteCrediter")
    private String numeroCompteCrediter;

    @Expose
    @SerializedName("deviseCompteCrediter")
    private String deviseCompteCrediter;
    @Expose
    @SerializedName("codeProduitCompteCrediter")
    private String codeProduitCompteCrediter;
    @Expose
    @SerializedName("intituleBenificiaire")
    private String intituleBenificiaire;
    @Expose
    @SerializedName("intituleCompteCrediter")
    private String intituleCompteCrediter;
    @Expose
    @SerializedName("radical")
    private String radical;
    @Expose
    @SerializedName("typeCompteCrediter")
    private String typeCompteCrediter;
    @Expose
    @SerializedName("idBenificiary")
    private String idBenificiary;

    /**
     * The amount is a String, so it is sent exactly as the caller formats it; nothing here parses
     * or checks it.
     */
    @Expose
    @SerializedName("montant")
    private String montant;
    @Expose
    @SerializedName("motif")
    private String motif;

    /**
     * The Java names differ from the JSON keys "periodicite", "dateDebut" and "dateFin". Renaming
     * these fields leaves the JSON unchanged, but editing the SerializedName values changes it.
     */
    @Expose
    @SerializedName("periodicite")
    private String periodicity;
    @Expose
    @SerializedName("dateDebut")
    private String startDate;
    @Expose
    @SerializedName("dateFin")
    private String endDate;

    @Expose
    @SerializedName("beanDateExecution")
    private String beanDateExecution;
    /**
     * A primitive boolean, so it is always written, as false when unset, even though Gson by
     * default drops null fields.
     */
    @Expose
    @SerializedName("isPermanant")
    private boolean isPermanant;

    @Expose
    @SerializedName("referenceClient")
    private String referenceClient;

    /**
     * Sent under the key "virementUrgent". The no-arg constructor and both the Account and
     * AccountBF constructors set it to "86", but the AccountCodeQR constructor does not.
     */
    @Expose
    @SerializedName("virementUrgent")
    private String virementUrgentCode;


    /**
     * Sent as a separate key from numeroCompte; only setCompteDebiterId fills it.
     */
    @Expose
    @SerializedName("compteDebiterId")
    private String compteDebiterId;


    /**
     * Every account field stays null here, so with Gson's default handling of nulls only the
     * urgent code and the boolean flags go out until setters are called.
     */
    public TransfersSaveRQ() {
        this.virementUrgentCode = "86";
    }

    // Starter for internalTransfer
    public TransfersSaveRQ(Account accountDebit, Account accountCredit) {
        // Both sides come from an Account, and the account numbers are the unformatted internal
        // identifiers. The debit account's currency fills both deviseCompte and deviseOperation,
        // so the operation is in the debit currency. A null argument throws NullPointerException
        // at its first getter.
        this.numeroCompte = accountDebit.getIdentifiantInterne_NOT_FORMATTED();
        this.codeProduitCompte = accountDebit.getCodeProduit();
        this.deviseCompte = accountDebit.getDevise_code();
        this.deviseOperation = accountDebit.getDevise_code();
        this.intituleCompte = accountDebit.getIntitule();

        this.codeProduitCompte = "2222";

        // The credit side comes from the second Account, so typeCompteCrediter,
        // intituleBenificiaire and idBenificiary stay null in this path.
        this.numeroCompteCrediter = accountCredit.getIdentifiantInterne_NOT_FORMATTED();
        this.intituleCompteCrediter = accountCredit.getIntitule();
        this.deviseCompteCrediter = accountCredit.getDevise_code();
        this.codeProduitCompteCrediter = accountCredit.getCodeProduit();

        // The radical is always taken from the debit account, never from the credit one.
        this.radical = accountDebit.getRadical();
        this.virementUrgentCode = "86";

    }
    // Starter for externalTransfer

    public TransfersSaveRQ(Account account, AccountBF accountBF) {
        // The debit side is copied the same way as in the internal constructor, but
        // codeProduitCompte is set to the fixed "2222" and is not read from the account.
        this.numeroCompte = account.getIdentifiantInterne_NOT_FORMATTED();
        this.codeProduitCompte = "2222";
        this.deviseCompte = account.getDevise_code();
        this.deviseOperation = account.getDevise_code();
        this.intituleCompte = account.getIntitule();

        // The credit side comes from the AccountBF. getCompte goes into intituleCompteCrediter and
        // getIntitule into intituleBenificiaire, so these are two different label fields. getType_
        // fills typeCompteCrediter, which only this constructor sets.
        this.numeroCompteCrediter = accountBF.getNumeroCompte();
        this.intituleCompteCrediter = accountBF.getCompte();
        this.deviseCompteCrediter = accountBF.getDeviseCompte();
        this.codeProduitCompteCrediter = accountBF.getCodeProduit();
        this.intituleBenificiaire = accountBF.getIntitule();
        this.typeCompteCrediter = accountBF.getType_();


        this.radical = account.getRadical();

        // Only this constructor copies a beneficiary id; the other paths leave idBenificiary null
        // unless setIdBenificiary is called.
        this.idBenificiary = accountBF.getIdBenef();

        this.virementUrgentCode = "86";

    }


    /**
     * Fills the same debit side, with the fixed product code, and takes the credit account from
     * the AccountCodeQR. It leaves radical, intituleCompteCrediter, typeCompteCrediter,
     * idBenificiary and virementUrgentCode null, so set them with setters when the request needs
     * them.
     */
    public TransfersSaveRQ(Account account, AccountCodeQR accountQR) {
        this.numeroCompte = account.getIdentifiantInterne_NOT_FORMATTED();
        this.codeProduitCompte = "2222";
        this.deviseCompte = account.getDevise_code();
        this.deviseOperation = account.getDevise_code();
        this.intituleCompte = account.getIntitule();

        this.numeroCompteCrediter = accountQR.getIdentifiantInterne_NOT_FORMATTED();
        this.deviseCompteCrediter = accountQR.getDevise();
        this.codeProduitCompteCrediter = accountQR.getCodeProduit();
        this.intituleBenificiaire = accountQR.getIntitule();

    }

    public String getTypeCompteCrediter() {
        return typeCompteCrediter;
    }

    public void setTypeCompteCrediter(String typeCompteCrediter) {
        this.typeCompteCrediter = typeCompteCrediter;
    }

    public String getIntituleCompteCrediter() {
        return intituleCompteCrediter;
    }

    public void setIntituleCompteCrediter(String intituleCompteCrediter) {
        this.intituleCompteCrediter = intituleCompteCrediter;
    }

    public String getReferenceClient() {
        return referenceClient;
    }

    public void setReferenceClient(String referenceClient) {
        this.referenceClient = referenceClient;
    }

    public VirementType getTransfersType() {
        return transfersType;
    }

    public void setTransfersType(VirementType transfersType) {
        this.transfersType = transfersType;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public String getDeviseOperation() {
        return deviseOperation;
    }

    public void setDeviseOperation(String deviseOperation) {
        this.deviseOperation = deviseOperation;
    }

    public String getIntituleCompte() {
        return intituleCompte;
    }

    public void setIntituleCompte(String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }

    public String getNumeroCompteCrediter() {
        return numeroCompteCrediter;
    }

    public void setNumeroCompteCrediter(String numeroCompteCrediter) {
        this.numeroCompteCrediter = numeroCompteCrediter;
    }

    public String getDeviseCompteCrediter() {
        return deviseCompteCrediter;
    }

    public void setDeviseCompteCrediter(String deviseCompteCrediter) {
        this.deviseCompteCrediter = deviseCompteCrediter;
    }

    public String getCodeProduitCompteCrediter() {
        return codeProduitCompteCrediter;
    }

    public void setCodeProduitCompteCrediter(String codeProduitCompteCrediter) {
        this.codeProduitCompteCrediter = codeProduitCompteCrediter;
    }

    public String getRadical() {
        return radical;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public String getMontant() {
        return montant;
    }

    public void setMontant(String montant) {
        this.montant = montant;
    }

    public String getMotif() {
        return motif;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public String getTypeVirement() {
        return typeVirement;
    }

    public void setTypeVirement(String typeVirement) {
        this.typeVirement = typeVirement;
    }

    public String getVirementUrgentCode() {
        return virementUrgentCode;
    }

    public void setVirementUrgentCode(String virementUrgentCode) {
        this.virementUrgentCode = virementUrgentCode;
    }

    public String getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(String periodicity) {
        this.periodicity = periodicity;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getBeanDateExecution() {
        return beanDateExecution;
    }

    public void setBeanDateExecution(String beanDateExecution) {
        this.beanDateExecution = beanDateExecution;
    }

    public boolean isPermanant() {
        return isPermanant;
    }

    /**
     * Follows the JavaBeans naming for the boolean, which gives the pair isPermanant and
     * setPermanant; the JSON key stays "isPermanant".
     */
    public void setPermanant(boolean permanant) {
        isPermanant = permanant;
    }

    public String getIntituleBenificiaire() {
        return intituleBenificiaire;
    }

    public void setIntituleBenificiaire(String intituleBenificiaire) {
        this.intituleBenificiaire = intituleBenificiaire;
    }

    public String getIdBenificiary() {
        return idBenificiary;
    }

    public void setIdBenificiary(String idBenificiary) {
        this.idBenificiary = idBenificiary;
    }

    /**
     * Independent of numeroCompte, so setting one never updates the other.
     */
    public String getCompteDebiterId() {
        return compteDebiterId;
    }

    public void setCompteDebiterId(String compteDebiterId) {
        this.compteDebiterId = compteDebiterId;
    }
}
