/*
 * Builds a Gson request body in which every field starts with a literal default, so a new instance
 * already serializes a full set of keys and callers only use setters for the values they want to
 * replace. All values are held as strings, including the amount, the immediate flag and the
 * execution date, and nothing is parsed or checked on set or get. Some keys repeat or combine
 * others: the card number, the beneficiary and the two transfer-type keys. Each of these has its
 * own field and setter, so keeping them consistent is up to the caller.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiseDispositionRQ extends BaseRQModel {

    /**
     * The default is the same text as the numeroCarte default. The two are separate fields, so
     * setting one leaves the other at its old value.
     */
    @SerializedName("debiter")
    @Expose
    private String debiter="4221********8760";
    /**
     * The default is the intituleCompteCrediter default and the numeroPieceIdentite default joined
     * by ", ". setBeneficiare does not update those two fields, and their setters do not update
     * this one.
     */
    @SerializedName("beneficiare")
    @Expose
    private String beneficiare="test user, 564756";
    @SerializedName("motif")
    @Expose
    private String motif="de";
    @SerializedName("codeSecret")
    @Expose
    private String codeSecret="1256";
    /**
     * The amount is kept as text, so the JSON carries a quoted string rather than a number, and no
     * decimal format is enforced here.
     */
    @SerializedName("montant")
    @Expose
    private String montant="145";
    /**
     * The execution date is plain text whose format is whatever the caller sets; it is never
     * parsed here.
     */
    @SerializedName("beanDateExecution")
    @Expose
    private String beanDateExecution="02-11-2018";
    /**
     * This field and the next three default to the literal text "undefined". A null field is left
     * out by Gson's default settings, but these are non-null, so each is always sent with that
     * text until a setter replaces it.
     */
    @SerializedName("dateCreation")
    @Expose
    private String dateCreation="undefined";
    @SerializedName("password")
    @Expose
    private String password="undefined";
    @SerializedName("lenghtSize")
    @Expose
    private String lenghtSize="undefined";
    @SerializedName("serviceTransfer")
    @Expose
    private String serviceTransfer="undefined";
    /**
     * typeTransfert and typeTransfer are serialized as two distinct keys with the same default,
     * and each setter changes only its own field.
     */
    @SerializedName("typeTransfert")
    @Expose
    private String typeTransfert="gab";
    /**
     * This holds the text "false", so it serializes as a quoted string, not a JSON boolean.
     */
    @SerializedName("immediate")
    @Expose
    private String immediate="false";
    @SerializedName("radical")
    @Expose
    private String radical="0000237";
    @SerializedName("numeroCarte")
    @Expose
    private String numeroCarte="4221********8760";
    @SerializedName("numeroCompte")
    @Expose
    private String numeroCompte="00023704013";
    @SerializedName("carteId")
    @Expose
    private String carteId="176953708";
    /**
     * This field and the next two default to a single space. That is a non-empty value, so each is
     * sent as " " instead of being omitted or sent empty.
     */
    @SerializedName("codeProduitCompte")
    @Expose
    private String codeProduitCompte=" ";
    @SerializedName("deviseCompte")
    @Expose
    private String deviseCompte=" ";
    @SerializedName("intituleCompte")
    @Expose
    private String intituleCompte=" ";
    @SerializedName("numeroPieceIdentite")
    @Expose
    private String numeroPieceIdentite="564756";
    @SerializedName("intituleCompteCrediter")
    @Expose
    private String intituleCompteCrediter="test user";
    @SerializedName("email")
    @Expose
    private String email="test.user@mail.example";
    @SerializedName("gsm")
    @Expose
    private String gsm="06000000000";
    @SerializedName("typePieceIdentite")
    @Expose
    private String typePieceIdentite="SEN";
    /**
     * This is the second spelling of the transfer-type key and is independent of typeTransfert.
     */
    @SerializedName("typeTransfer")
    @Expose
    private String typeTransfer="gab";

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

    public String getImmediate() {
        return immediate;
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

    public String getPassword() {
        return password;
    }

    public String getRadical() {
        return radical;
    }

    public String getServiceTransfer() {
        return serviceTransfer;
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

    public void setImmediate(String immediate) {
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

    /**
     * Stores the amount unchanged. Under Gson's default settings, passing null here drops the
     * "montant" key from the payload.
     */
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

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setServiceTransfer(String serviceTransfer) {
        this.serviceTransfer = serviceTransfer;
    }

    public void setTypePieceIdentite(String typePieceIdentite) {
        this.typePieceIdentite = typePieceIdentite;
    }

    /**
     * Changes only the "typeTransfer" key, so call setTypeTransfert as well if both keys must
     * agree.
     */
    public void setTypeTransfer(String typeTransfer) {
        this.typeTransfer = typeTransfer;
    }

    public void setTypeTransfert(String typeTransfert) {
        // Changes only the "typeTransfert" key and leaves typeTransfer as it was.
        this.typeTransfert = typeTransfert;
    }
}
