/*
 * Collects the fields of a transfer request: the debit account with its product, currency and
 * title, the beneficiary and the credited account, the amount and reason, an identity document,
 * contact details, card data, secret values and execution timing. Every field is annotated with
 * its JSON key, so Gson reads and writes those names rather than the Java field names. Getters and
 * setters only return and assign, with no validation, no defaults and no links between fields.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MadRQ extends BaseRQModel {

    @SerializedName("beanDateExecution")
    @Expose
    private String beanDateExecution;

    /**
     * The JSON key is spelled beneficiare, exactly like the field. Editing the annotation text
     * changes the serialized key; renaming only the Java field does not.
     */
    @SerializedName("beneficiare")
    @Expose
    private String beneficiare;

    @SerializedName("carteId")
    @Expose
    private String carteId;

    @SerializedName("codeProduitCompte")
    @Expose
    private String codeProduitCompte;

    @SerializedName("codeSecret")
    @Expose
    private String codeSecret;

    /**
     * beanDateExecution and dateCreation are plain Strings, so no date format is enforced here.
     */
    @SerializedName("dateCreation")
    @Expose
    private String dateCreation;

    @SerializedName("debiter")
    @Expose
    private String debiter;

    @SerializedName("deviseCompte")
    @Expose
    private String deviseCompte;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("gsm")
    @Expose
    private String gsm;

    @SerializedName("intituleCompte")
    @Expose
    private String intituleCompte;

    @SerializedName("intituleCompteCrediter")
    @Expose
    private String intituleCompteCrediter;

    /**
     * lenghtSize keeps this spelling in its key too. Its value is held as a String, so any numeric
     * meaning is left to whoever reads the JSON.
     */
    @SerializedName("lenghtSize")
    @Expose
    private String lenghtSize;

    /**
     * The amount is a String, so its decimal separator and digit count are whatever the caller
     * provides. Nothing here parses or rounds it.
     */
    @SerializedName("montant")
    @Expose
    private String montant;

    @SerializedName("motif")
    @Expose
    private String motif;

    @SerializedName("radical")
    @Expose
    private String radical;

    @SerializedName("serviceTransfer")
    @Expose
    private String serviceTransfer;

    /**
     * password and codeSecret are separate fields with separate keys. Setting one leaves the other
     * null.
     */
    @SerializedName("password")
    @Expose
    private String password;

    /**
     * The Java field token is serialized as tokenCarte, so getToken and setToken read and write
     * the value behind that key.
     */
    @SerializedName("tokenCarte")
    @Expose
    private String token;

    @SerializedName("numeroPieceIdentite")
    @Expose
    private String numeroPieceIdentite;

    /**
     * numeroCarte and carteId have their own keys, and nothing copies one into the other.
     */
    @SerializedName("numeroCarte")
    @Expose
    private String numeroCarte;

    @SerializedName("numeroCompte")
    @Expose
    private String numeroCompte;

    @SerializedName("typePieceIdentite")
    @Expose
    private String typePieceIdentite;

    /**
     * typeTransfer and typeTransfert are two independent fields with distinct keys. Setting only
     * one leaves the other null, so it is absent from the JSON unless nulls are serialized.
     */
    @SerializedName("typeTransfer")
    @Expose
    private String typeTransfer;

    @SerializedName("typeTransfert")
    @Expose
    private String typeTransfert;

    /**
     * A primitive boolean, so it defaults to false and always appears in the output. The String
     * fields, by contrast, stay null until set.
     */
    @SerializedName("immediate")
    @Expose
    private boolean immediate;

    public String getBeanDateExecution() {
        return beanDateExecution;
    }

    public String getBeneficiare() {
        return beneficiare;
    }

    public String getCarteId() {
        return carteId;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public String getCodeSecret() {
        return codeSecret;
    }

    public String getDateCreation() {
        return dateCreation;
    }

    public String getDebiter() {
        return debiter;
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


    public String getIntituleCompte() {
        return intituleCompte;
    }

    public String getIntituleCompteCrediter() {
        return intituleCompteCrediter;
    }

    public String getLenghtSize() {
        return lenghtSize;
    }

    public String getMontant() {
        return montant;
    }

    public String getMotif() {
        return motif;
    }

    public String getNumeroCarte() {
        return numeroCarte;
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

    public String getServiceTransfer() {
        return serviceTransfer;
    }


    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }


    public String getTypePieceIdentite() {
        return typePieceIdentite;
    }

    public String getTypeTransfer() {
        return typeTransfer;
    }

    public String getTypeTransfert() {
        return typeTransfert;
    }

    public boolean isImmediate() {
        return immediate;
    }

    public void setBeanDateExecution(String beanDateExecution) {
        this.beanDateExecution = beanDateExecution;
    }

    public void setBeneficiare(String beneficiare) {
        this.beneficiare = beneficiare;
    }

    public void setCarteId(String carteId) {
        this.carteId = carteId;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public void setCodeSecret(String codeSecret) {
        this.codeSecret = codeSecret;
    }

    public void setDateCreation(String dateCreation) {
        this.dateCreation = dateCreation;
    }

    public void setDebiter(String debiter) {
        this.debiter = debiter;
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


    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public void setIntituleCompte(String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }

    public void setIntituleCompteCrediter(String intituleCompteCrediter) {
        this.intituleCompteCrediter = intituleCompteCrediter;
    }

    public void setLenghtSize(String lenghtSize) {
        this.lenghtSize = lenghtSize;
    }

    public void setMontant(String montant) {
        this.montant = montant;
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

    public void setNumeroPieceIdentite(String numeroPieceIdentite) {
        this.numeroPieceIdentite = numeroPieceIdentite;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setServiceTransfer(String serviceTransfer) {
        this.serviceTransfer = serviceTransfer;
    }


    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public void setTypePieceIdentite(String typePieceIdentite) {
        this.typePieceIdentite = typePieceIdentite;
    }

    public void setTypeTransfer(String typeTransfer) {
        this.typeTransfer = typeTransfer;
    }

    public void setTypeTransfert(String typeTransfert) {
        this.typeTransfert = typeTransfert;
    }


}
