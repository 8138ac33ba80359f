/*
 * Builds a transfer request from a card and a beneficiary record. The only constructor copies the
 * debit account number and holder name from the Caard, and the beneficiary's identity, contact and
 * address details from the AccountBF. The remaining fields (amount, reason, secret code, dates,
 * version, task id) start null and are filled afterwards through the setters. Fields with
 * @SerializedName and @Expose are written under those keys by Gson; getters and setters only
 * return and assign.
 */
package adria.com.standardv3.models.requests;

import adria.com.standardv3.models.responses.AccountBF;
import adria.com.standardv3.models.responses.Caard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiseDispoRQ2 extends BaseRQModel {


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
        return address;
    }

    public String getBeanDateExecution() {
        return beanDateExecution;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public String getCodeSecret() {
        return codeSecret;
    }

    public String getDateEnvoiDemande() {
        return dateEnvoiDemande;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public String getEmail() {
        return email;
    }

    public String getGsm() {
        return gsm;
    }

    public String getId() {
        return id;
    }

    public String getIntituleCompte() {
        return intituleCompte;
    }

    public String getIntituleCompteCrediter() {
        return intituleCompteCrediter;
    }

    public String getMontant() {
        return montant;
    }

    public String getMotif() {
        return motif;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public String getNumeroPieceIdentite() {
        return numeroPieceIdentite;
    }

    public String getRadical() {
        return radical;
    }

    public String getTaskId() {
        return taskId;
    }

    public VirementType getTransfersType() {
        return transfersType;
    }

    public String getTypePieceIdentite() {
        return typePieceIdentite;
    }

    public String getVersion() {
        return version;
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

    public void setTransfersType(VirementType transfersType) {
        this.transfersType = transfersType;
    }

    public void setTypePieceIdentite(String typePieceIdentite) {
        this.typePieceIdentite = typePieceIdentite;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * As the only declared constructor, it removes the implicit no-argument one, so callers must
     * pass both a Caard and an AccountBF. A null for either throws NullPointerException at its
     * first getter call. Values are read once here, so later changes to caard or bf are not
     * reflected.
     */
    public MiseDispoRQ2(Caard caard, AccountBF bf) {

        // Debit side: the account number comes from the card, and the holder's name becomes the
        // account title.
        numeroCompte = caard.getNumeroCompte();
        intituleCompte = caard.getNomDetenteur();
        // Beneficiary identity: both this document number and its type, set on the last line, come
        // from bf.
        numeroPieceIdentite = bf.getNumeroPieceIdentite();

        // Joins two bf values with a comma and a space. If getCompte returns Savings and
        // getNumeroCompte returns 0012, the result is Savings, 0012. String concatenation turns a
        // null part into the text null, as in null, 0012, rather than failing.
        intituleCompteCrediter = bf.getCompte() + ", " + bf.getNumeroCompte();
        // Address, email and phone are copied without checks, and a null in bf stays null here.
        address = bf.getAddress();
        email = bf.getEmail();
        gsm = bf.getGsm();
        typePieceIdentite = bf.getTypePieceIdentite();
    }
}
