/*
 * Maps one TypesChequiersResponse entry from JSON onto string fields by their @SerializedName
 * keys, on top of what BaseRQModel holds. Each accessor reads or writes its field directly, so
 * values keep the text form the JSON gave them.
 */
package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.requests.BaseRQModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class TypesChequiersResponse extends BaseRQModel {

    /**
     * This field, like every other here, stays null when its key is absent from the JSON, since
     * none has an initializer.
     */
    @SerializedName("classe")
    @Expose
    private String classe;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("codeBanqueAssocie")
    @Expose
    private String codeBanqueAssocie;
    @SerializedName("codeDevise")
    @Expose
    private String codeDevise;
    @SerializedName("codeFamille")
    @Expose
    private String codeFamille;
    @SerializedName("codeNatureRemise")
    @Expose
    private String codeNatureRemise;
    @SerializedName("codePaysAssocie")
    @Expose
    private String codePaysAssocie;
    @SerializedName("codeSegmentAssocie")
    @Expose
    private String codeSegmentAssocie;
    @SerializedName("libelle")
    @Expose
    private String libelle;
    /**
     * nombreDecimal is a String, not a number; callers that need a count must parse it and handle
     * null or non-numeric text themselves.
     */
    @SerializedName("nombreDecimal")
    @Expose
    private String nombreDecimal;
    @SerializedName("id")
    @Expose
    private String typeID;
    /**
     * visible is kept as text rather than a boolean, so checks must compare strings and handle
     * null, which a missing key leaves in place.
     */
    @SerializedName("visible")
    @Expose
    private String visible;

    public String getClasse() {
        return classe;
    }

    public String getCode() {
        return code;
    }

    public String getCodeBanqueAssocie() {
        return codeBanqueAssocie;
    }

    public String getCodeDevise() {
        return codeDevise;
    }

    public String getCodeFamille() {
        return codeFamille;
    }

    public String getCodeNatureRemise() {
        return codeNatureRemise;
    }

    public String getCodePaysAssocie() {
        return codePaysAssocie;
    }

    public String getCodeSegmentAssocie() {
        return codeSegmentAssocie;
    }

    public String getLibelle() {
        return libelle;
    }

    public String getNombreDecimal() {
        return nombreDecimal;
    }

    /**
     * Returns the value read from the JSON id key.
     */
    public String getTypeID() {
        return typeID;
    }

    public String getVisible() {
        return visible;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeBanqueAssocie(String codeBanqueAssocie) {
        this.codeBanqueAssocie = codeBanqueAssocie;
    }

    public void setCodeDevise(String codeDevise) {
        this.codeDevise = codeDevise;
    }

    public void setCodeFamille(String codeFamille) {
        this.codeFamille = codeFamille;
    }

    public void setCodeNatureRemise(String codeNatureRemise) {
        this.codeNatureRemise = codeNatureRemise;
    }

    public void setCodePaysAssocie(String codePaysAssocie) {
        this.codePaysAssocie = codePaysAssocie;
    }

    public void setCodeSegmentAssocie(String codeSegmentAssocie) {
        this.codeSegmentAssocie = codeSegmentAssocie;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public void setNombreDecimal(String nombreDecimal) {
        this.nombreDecimal = nombreDecimal;
    }

    public void setTypeID(String typeID) {
        this.typeID = typeID;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }
}
