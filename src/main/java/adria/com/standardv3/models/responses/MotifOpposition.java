/*
 * Describes one entry of the list that MotifOppositionListRS reads from the JSON key "List", each
 * field bound by Gson to the key of the same spelling. Most values are strings; id, nombreDecimal
 * and visible are boxed and may be null, while isDefault is a primitive that cannot be.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MotifOpposition {

    @Expose
    @SerializedName("classe")
    private String classe;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("codeAlpha2")
    private String codeAlpha2;
    @Expose
    @SerializedName("codeBanqueAssocie")
    private String codeBanqueAssocie;
    @Expose
    @SerializedName("codeDevise")
    private String codeDevise;
    @Expose
    @SerializedName("codeFamille")
    private String codeFamille;
    @Expose
    @SerializedName("codeIso")
    private String codeIso;
    @Expose
    @SerializedName("codeLangue")
    private String codeLangue;
    @Expose
    @SerializedName("codeNatureRemise")
    private String codeNatureRemise;
    @Expose
    @SerializedName("codePaysAssocie")
    private String codePaysAssocie;
    @Expose
    @SerializedName("codeSegmentAssocie")
    private String codeSegmentAssocie;
    @Expose
    @SerializedName("defaultValue")
    private String defaultValue;
    /**
     * Boxed Integer: stays null when the key is missing or holds null.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Primitive boolean: a missing key leaves it false, so absent and false look the same.
     */
    @Expose
    @SerializedName("isDefault")
    private boolean isDefault;
    @Expose
    @SerializedName("libelle")
    private String libelle;
    /**
     * Boxed Double that stays null when the key is absent.
     */
    @Expose
    @SerializedName("nombreDecimal")
    private Double nombreDecimal;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent.
     */
    @Expose
    @SerializedName("visible")
    private Boolean visible;

    public String getClasse() {
        return classe;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeAlpha2() {
        return codeAlpha2;
    }

    public void setCodeAlpha2(String codeAlpha2) {
        this.codeAlpha2 = codeAlpha2;
    }

    public String getCodeBanqueAssocie() {
        return codeBanqueAssocie;
    }

    public void setCodeBanqueAssocie(String codeBanqueAssocie) {
        this.codeBanqueAssocie = codeBanqueAssocie;
    }

    public String getCodeDevise() {
        return codeDevise;
    }

    public void setCodeDevise(String codeDevise) {
        this.codeDevise = codeDevise;
    }

    public String getCodeFamille() {
        return codeFamille;
    }

    public void setCodeFamille(String codeFamille) {
        this.codeFamille = codeFamille;
    }

    public String getCodeIso() {
        return codeIso;
    }

    public void setCodeIso(String codeIso) {
        this.codeIso = codeIso;
    }

    public String getCodeLangue() {
        return codeLangue;
    }

    public void setCodeLangue(String codeLangue) {
        this.codeLangue = codeLangue;
    }

    public String getCodeNatureRemise() {
        return codeNatureRemise;
    }

    public void setCodeNatureRemise(String codeNatureRemise) {
        this.codeNatureRemise = codeNatureRemise;
    }

    public String getCodePaysAssocie() {
        return codePaysAssocie;
    }

    public void setCodePaysAssocie(String codePaysAssocie) {
        this.codePaysAssocie = codePaysAssocie;
    }

    public String getCodeSegmentAssocie() {
        return codeSegmentAssocie;
    }

    public void setCodeSegmentAssocie(String codeSegmentAssocie) {
        this.codeSegmentAssocie = codeSegmentAssocie;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the boxed value; assigning it to an int throws NullPointerException when id is null.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Named getIsDefault rather than isIsDefault; it returns the primitive, so the result is never
     * null.
     */
    public boolean getIsDefault() {
        return isDefault;
    }

    /**
     * Setting false here is indistinguishable afterwards from never having set it.
     */
    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    /**
     * Returns null when the key was absent; unboxing that to a double would throw
     * NullPointerException.
     */
    public Double getNombreDecimal() {
        return nombreDecimal;
    }

    public void setNombreDecimal(Double nombreDecimal) {
        this.nombreDecimal = nombreDecimal;
    }

    /**
     * May return null; using it directly in a condition unboxes it and throws NullPointerException
     * in that case.
     */
    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

}
