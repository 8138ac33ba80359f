/*
 * Carries the data of a save-beneficiary request as a plain Gson model. Callers fill it through
 * the setters, and Gson turns the fields into a JSON object whose keys come from each
 * @SerializedName, not from the Java field names. Every field is marked @Expose, so each one is
 * still written when the Gson instance is built to skip fields without that annotation. Nothing
 * here validates or transforms a value: each getter returns exactly what its setter stored.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseRQModel, so Gson also writes any exposed fields that class declares, next to the
 * ones below.
 */
public class SaveBeneficiaryRQ extends BaseRQModel {

    /**
     * String fields default to null. With Gson's default settings a null field is left out of the
     * JSON entirely, so to the receiver an unset value and a missing key look the same.
     */
    @Expose
    @SerializedName("adresse")
    private String adresse;

    /**
     * canalMobile and canalWeb are primitive booleans, so they start as false and Gson always
     * writes them. If a setter is never called, the request sends false rather than leaving the
     * key out.
     */
    @Expose
    @SerializedName("canalMobile")
    private boolean canalMobile;

    @Expose
    @SerializedName("canalWeb")
    private boolean canalWeb;

    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("genre")
    private String genre;

    /**
     * id is sent under the key "id". It is an ordinary String with no generated value, so it stays
     * null until setId is called.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("intitule")
    private String intitule;

    @Expose
    @SerializedName("nature")
    private String nature;

    @Expose
    @SerializedName("natureCompte")
    private String natureCompte;

    @Expose
    @SerializedName("nom")
    private String nom;

    @Expose
    @SerializedName("numeroCarte")
    private String numeroCarte;

    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;

    @Expose
    @SerializedName("numeroGsm")
    private String numeroGsm;

    @Expose
    @SerializedName("numeroPieceIdentite")
    private String numeroPieceIdentite;

    @Expose
    @SerializedName("prenom")
    private String prenom;

    @Expose
    @SerializedName("radical")
    private String radical;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("typeCompte")
    private String typeCompte;

    @Expose
    @SerializedName("typePieceIdentite")
    private String typePieceIdentite;

    /**
     * Unlike the version field of SaveCaardOppositionRQ, this one has no initial value, so it is
     * omitted unless it is set.
     */
    @Expose
    @SerializedName("version")
    private String version;

    /**
     * Explicit no-argument constructor that presets nothing. Gson can use it when reading this
     * type from JSON, and in that case only the keys present in the JSON fill fields.
     */
    public SaveBeneficiaryRQ() {
    }

    public String getAdresse() {
        return this.adresse;
    }

    public String getDeviseCompte() {
        return this.deviseCompte;
    }

    public String getEmail() {
        return this.email;
    }

    public String getGenre() {
        return this.genre;
    }

    public String getId() {
        return this.id;
    }

    public String getIntitule() {
        return this.intitule;
    }

    public String getNature() {
        return this.nature;
    }

    public String getNatureCompte() {
        return this.natureCompte;
    }

    public String getNom() {
        return this.nom;
    }

    public String getNumeroCarte() {
        return this.numeroCarte;
    }

    public String getNumeroCompte() {
        return this.numeroCompte;
    }

    public String getNumeroGsm() {
        return this.numeroGsm;
    }

    public String getNumeroPieceIdentite() {
        return this.numeroPieceIdentite;
    }

    public String getPrenom() {
        return this.prenom;
    }

    public String getRadical() {
        return this.radical;
    }

    public String getType() {
        return this.type;
    }

    public String getTypeCompte() {
        return this.typeCompte;
    }

    public String getTypePieceIdentite() {
        return this.typePieceIdentite;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as canalMobile.
     * The JSON key still comes from the annotation, not from this method name.
     */
    public boolean isCanalMobile() {
        return this.canalMobile;
    }

    public boolean isCanalWeb() {
        return this.canalWeb;
    }

    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    /**
     * Passing false here and never calling this setter produce the same JSON, because the
     * primitive field cannot be null.
     */
    public void setCanalMobile(boolean canalMobile) {
        this.canalMobile = canalMobile;
    }

    public void setCanalWeb(boolean canalWeb) {
        this.canalWeb = canalWeb;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setNatureCompte(String natureCompte) {
        this.natureCompte = natureCompte;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setNumeroCarte(String numeroCarte) {
        this.numeroCarte = numeroCarte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setNumeroGsm(String numeroGsm) {
        this.numeroGsm = numeroGsm;
    }

    public void setNumeroPieceIdentite(String numeroPieceIdentite) {
        this.numeroPieceIdentite = numeroPieceIdentite;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeCompte(String typeCompte) {
        this.typeCompte = typeCompte;
    }

    public void setTypePieceIdentite(String typePieceIdentite) {
        this.typePieceIdentite = typePieceIdentite;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
