package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entity class for the type pieces identite list item response
 */
@SuppressWarnings("unused")
public class TypePieceIdentiteListItem {

    @SerializedName("classe")
    @Expose
    private String classe;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * codeDevise, codeSegmentAssocie and defaultValue are typed Object, so Gson picks the Java
     * type from the JSON value. Text gives String, true or false gives Boolean, any number gives
     * Double, an array gives a List and an object gives a Map. A JSON 5 therefore reads back as
     * 5.0, and callers must check the type before casting.
     */
    @SerializedName("codeDevise")
    @Expose
    private Object codeDevise;
    @SerializedName("codeLangue")
    @Expose
    private String codeLangue;
    @SerializedName("codeSegmentAssocie")
    @Expose
    private Object codeSegmentAssocie;
    @SerializedName("defaultValue")
    @Expose
    private Object defaultValue;
    /**
     * id is an int. A missing or null key leaves 0, and a value outside the int range makes
     * parsing fail.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * The getter is isIsDefault() because the field itself is named isDefault. The JSON key is
     * "isDefault".
     */
    @SerializedName("isDefault")
    @Expose
    private boolean isDefault;
    @SerializedName("libelle")
    @Expose
    private String libelle;
    /**
     * visible defaults to false when the key is absent.
     */
    @SerializedName("visible")
    @Expose
    private boolean visible;

    @Override
    public String toString() {
        // Lists fields in its own order, not declaration order, and quotes every value alike. A
        // null shows as 'null' and a Double as, for example, '5.0'. The output is for reading and
        // is not meant to be parsed back.
        return
                "TypePieceIdentiteListItem{" +
                        "classe = '" + classe + '\'' +
                        ",code = '" + code + '\'' +
                        ",visible = '" + visible + '\'' +
                        ",defaultValue = '" + defaultValue + '\'' +
                        ",libelle = '" + libelle + '\'' +
                        ",isDefault = '" + isDefault + '\'' +
                        ",codeLangue = '" + codeLangue + '\'' +
                        ",id = '" + id + '\'' +
                        ",codeDevise = '" + codeDevise + '\'' +
                        ",codeSegmentAssocie = '" + codeSegmentAssocie + '\'' +
                        "}";
    }

    /**
     * <p>
     * Gets classe.
     * </p>
     *
     * @return the classe
     */
    public String getClasse() {
        return classe;
    }

    /**
     * <p>
     * Gets code.
     * </p>
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * <p>
     * Gets codeDevise.
     * </p>
     *
     * @return the codeDevise
     */
    public Object getCodeDevise() {
        return codeDevise;
    }

    /**
     * <p>
     * Gets codeLangue.
     * </p>
     *
     * @return the codeLangue
     */
    public String getCodeLangue() {
        return codeLangue;
    }

    /**
     * <p>
     * Gets codeSegmentAssocie.
     * </p>
     *
     * @return the codeSegmentAssocie
     */
    public Object getCodeSegmentAssocie() {
        return codeSegmentAssocie;
    }

    /**
     * <p>
     * Gets defaultValue.
     * </p>
     *
     * @return the defaultValue
     */
    public Object getDefaultValue() {
        return defaultValue;
    }

    /**
     * <p>
     * Gets id.
     * </p>
     *
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * <p>
     * Gets libelle.
     * </p>
     *
     * @return the libelle
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * <p>
     * Gets isDefault.
     * </p>
     *
     * @return the isDefault
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    /**
     * <p>
     * Gets visible.
     * </p>
     *
     * @return the visible
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * <p>
     * Sets classe.
     * </p>
     *
     * @param classe the classe
     */
    public void setClasse(String classe) {
        this.classe = classe;
    }

    /**
     * <p>
     * Sets code.
     * </p>
     *
     * @param code the code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * <p>
     * Sets codeDevise.
     * </p>
     *
     * @param codeDevise the codeDevise
     */
    public void setCodeDevise(Object codeDevise) {
        this.codeDevise = codeDevise;
    }

    /**
     * <p>
     * Sets codeLangue.
     * </p>
     *
     * @param codeLangue the codeLangue
     */
    public void setCodeLangue(String codeLangue) {
        this.codeLangue = codeLangue;
    }

    /**
     * <p>
     * Sets codeSegmentAssocie.
     * </p>
     *
     * @param codeSegmentAssocie the codeSegmentAssocie
     */
    public void setCodeSegmentAssocie(Object codeSegmentAssocie) {
        this.codeSegmentAssocie = codeSegmentAssocie;
    }

    /**
     * <p>
     * Sets defaultValue.
     * </p>
     *
     * @param defaultValue the defaultValue
     */
    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * <p>
     * Sets id.
     * </p>
     *
     * @param id the id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * <p>
     * Sets isDefault.
     * </p>
     *
     * @param isDefault the isDefault
     */
    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * <p>
     * Sets libelle.
     * </p>
     *
     * @param libelle the libelle
     */
    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    /**
     * <p>
     * Sets visible.
     * </p>
     *
     * @param visible the visible
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

}
