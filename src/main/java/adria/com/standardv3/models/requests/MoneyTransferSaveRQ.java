/*
 * Collects a transfer-save payload from two sources. One of two constructors copies the debit side
 * from either an Account or a Caard, and the beneficiary side from an AccountBF. Callers then fill
 * the other keys through setters before serialization: amount, motif, secret code, execution date,
 * request date, radical, task id, id and version. The Account constructor also fills the product
 * code and currency, which the Caard constructor leaves null. There is no no-argument constructor,
 * so code creating an instance with new must supply one of these two pairs.
 */
package adria.com.standardv3.models.requests;

import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.AccountBF;
import adria.com.standardv3.models.responses.Caard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoneyTransferSaveRQ extends BaseRQModel {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("beanDateExecution")
    @Expose
    private String beanDateExecution;
    @SerializedName("codeProduitCompte")
    @Expose
    private String codeProduitCompte;
    @SerializedName("codeSecret")
    @Expose
    private String codeSecret;
    @SerializedName("dateEnvoiDemande")
    @Expose
    private String dateEnvoiDemande;
    @SerializedName("deviseCompte")
    @Expose
    private String deviseCompte;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gsm")
    @Expose
    private String gsm;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("intituleCompte")
    @Expose
    private String intituleCompte;
    @SerializedName("intituleCompteCrediter")
    @Expose
    private String intituleCompteCrediter;
    @SerializedName("montant")
    @Expose
    private String montant;
    @SerializedName("motif")
    @Expose
    private String motif;
    @SerializedName("numeroCompte")
    @Expose
    private String numeroCompte;
    @SerializedName("numeroPieceIdentite")
    @Expose
    private String numeroPieceIdentite;
    @SerializedName("radical")
    @Expose
    private String radical;
    @SerializedName("taskId")
    @Expose
    private String taskId;
    private VirementType transfersType;
    @SerializedName("typePieceIdentite")
    @Expose
    private String typePieceIdentite;
    @SerializedName("version")
    @Expose
    private String version;

    public String getAddress() {
        return this.address;
    }

    public String getBeanDateExecution() {
        return this.beanDateExecution;
    }

    public String getCodeProduitCompte() {
        return this.codeProduitCompte;
    }

    public String getCodeSecret() {
        return this.codeSecret;
    }

    public String getDateEnvoiDemande() {
        return this.dateEnvoiDemande;
    }

    public String getDeviseCompte() {
        return this.deviseCompte;
    }

    public String getEmail() {
        return this.email;
    }

    public String getGsm() {
        return this.gsm;
    }

    public String getId() {
        return this.id;
    }

    public String getIntituleCompte() {
        return this.intituleCompte;
    }

    public String getIntituleCompteCrediter() {
        return this.intituleCompteCrediter;
    }

    public String getMontant() {
        return this.montant;
    }

    public String getMotif() {
        return this.motif;
    }

    public String getNumeroCompte() {
        return this.numeroCompte;
    }

    public String getNumeroPieceIdentite() {
        return this.numeroPieceIdentite;
    }

    public String getRadical() {
        return this.radical;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public VirementType getTransfersType() {
        return this.transfersType;
    }

    public String getTypePieceIdentite() {
        return this.typePieceIdentite;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Copies the debit account's fields and the beneficiary's fields onto the payload. Both
     * arguments must be non-null, or the first getter call throws NullPointerException. Fields not
     * assigned here stay null until their setters are called.
     */
    public MoneyTransferSaveRQ(Account account, AccountBF accountBF) {
        // The unformatted internal identifier is what goes out under "numeroCompte".
        this.numeroCompte = account.getIdentifiantInterne_NOT_FORMATTED();
        this.codeProduitCompte = account.getCodeProduit();
        this.deviseCompte = account.getDevise_code();
        this.intituleCompte = account.getIntitule();
        this.numeroPieceIdentite = accountBF.getNumeroPieceIdentite();
        // Joins the beneficiary's compte and numeroCompte with ", ", so "A" and "123" give "A,
        // 123". A null part becomes the text "null" through string concatenation rather than being
        // left out.
        this.intituleCompteCrediter = accountBF.getCompte() + ", " + accountBF.getNumeroCompte();
        this.address = accountBF.getAddress();
        this.email = accountBF.getEmail();
        this.gsm = accountBF.getGsm();
        this.typePieceIdentite = accountBF.getTypePieceIdentite();
    }

    /**
     * In this variant the account number and holder name come from the card. codeProduitCompte and
     * deviseCompte are not set here, so they stay null unless their setters are called. The
     * beneficiary lines match the Account constructor, including the same ", " join and its
     * handling of null.
     */
    public MoneyTransferSaveRQ(Caard caard, AccountBF accountBF){
        this.numeroCompte = caard.getNumeroCompte();
        this.intituleCompte = caard.getNomDetenteur();
        this.numeroPieceIdentite = accountBF.getNumeroPieceIdentite();
        this.intituleCompteCrediter = accountBF.getCompte() + ", " + accountBF.getNumeroCompte();
        this.address = accountBF.getAddress();
        this.email = accountBF.getEmail();
        this.gsm = accountBF.getGsm();
        this.typePieceIdentite = accountBF.getTypePieceIdentite();

    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBeanDateExecution(String beanDateExecution) {
        this.beanDateExecution = beanDateExecution;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public void setCodeSecret(String codeSecret) {
        this.codeSecret = codeSecret;
    }

    public void setDateEnvoiDemande(String dateEnvoiDemande) {
        this.dateEnvoiDemande = dateEnvoiDemande;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntituleCompte(String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }

    public void setIntituleCompteCrediter(String intituleCompteCrediter) {
        this.intituleCompteCrediter = intituleCompteCrediter;
    }

    public void setMontant(String montant) {
        this.montant = montant;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setNumeroPieceIdentite(String numeroPieceIdentite) {
        this.numeroPieceIdentite = numeroPieceIdentite;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTransfersType(VirementType type) {
        this.transfersType = type;
    }

    public void setTypePieceIdentite(String typePieceIdentite) {
        this.typePieceIdentite = typePieceIdentite;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
