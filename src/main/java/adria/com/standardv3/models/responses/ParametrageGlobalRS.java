/*
 * Global settings response that Gson fills from upper-case JSON keys, each mapped to a field
 * spelled the same way. Every field is a String, including the column lists and the flags, so this
 * class neither parses nor validates any of them. It extends BaseRSModel, and ParamGlobalRS
 * extends it in turn, so any field added here also becomes part of that subclass's JSON mapping.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParametrageGlobalRS extends BaseRSModel {

    /**
     * Key strings must match the server's JSON exactly, including spellings such as BENIFICIAIRE
     * and CODENNE. Changing the spelling here while the payload stays the same would leave the
     * field null.
     */
    @Expose
    @SerializedName("AFFICHAGE_BLOC_RECHERCHE_DAT")
    private String AFFICHAGE_BLOC_RECHERCHE_DAT;
    @Expose
    @SerializedName("AFFICHAGE_SOLDE_DISPONIBLE")
    private String AFFICHAGE_SOLDE_DISPONIBLE;
    @Expose
    @SerializedName("AFFICHAGE_RELEVE_DATOUV_DATCLO")
    private String AFFICHAGE_RELEVE_DATOUV_DATCLO;
    @Expose
    @SerializedName("PRELEVEMENT_CODENNE_FACULTATIF")
    private String PRELEVEMENT_CODENNE_FACULTATIF;
    @Expose
    @SerializedName("AFFICHAGE_COLONNE_ANNULATION_ORDRE")
    private String AFFICHAGE_COLONNE_ANNULATION_ORDRE;
    @Expose
    @SerializedName("AFFICHAGE_BENIFICIAIRE_COMBO_TYPE")
    private String AFFICHAGE_BENIFICIAIRE_COMBO_TYPE;
    @Expose
    @SerializedName("AFFICHAGE_DAT_SPECIFBMCE")
    private String AFFICHAGE_DAT_SPECIFBMCE;
    /**
     * ACTIVATION_EXPORT_LCN and LCN_EXPORT are separate keys, and nothing in this class links one
     * to the other.
     */
    @Expose
    @SerializedName("ACTIVATION_EXPORT_LCN")
    private String ACTIVATION_EXPORT_LCN;
    @Expose
    @SerializedName("LCN_EXPORT")
    private String LCN_EXPORT;
    /**
     * Each column list arrives as a single string, and this class does not split it into columns.
     */
    @Expose
    @SerializedName("COLUMNS_LIST_DAT")
    private String COLUMNS_LIST_DAT;
    @Expose
    @SerializedName("TRANSFERT_SIMT")
    private String TRANSFERT_SIMT;
    @Expose
    @SerializedName("COLUMNS_LIST_CREDIT")
    private String COLUMNS_LIST_CREDIT;
    /**
     * Message text rather than a flag, kept exactly as received.
     */
    @Expose
    @SerializedName("MESSAGE_DEPASSEMENT_AUTO")
    private String MESSAGE_DEPASSEMENT_AUTO;

    /**
     * Getters return each stored value as received, or null when the key was absent or null in the
     * JSON.
     */
    public String getACTIVATION_EXPORT_LCN() {
        return ACTIVATION_EXPORT_LCN;
    }

    public String getAFFICHAGE_BENIFICIAIRE_COMBO_TYPE() {
        return AFFICHAGE_BENIFICIAIRE_COMBO_TYPE;
    }

    public String getAFFICHAGE_BLOC_RECHERCHE_DAT() {
        return AFFICHAGE_BLOC_RECHERCHE_DAT;
    }

    public String getAFFICHAGE_COLONNE_ANNULATION_ORDRE() {
        return AFFICHAGE_COLONNE_ANNULATION_ORDRE;
    }

    public String getAFFICHAGE_DAT_SPECIFBMCE() {
        return AFFICHAGE_DAT_SPECIFBMCE;
    }

    public String getAFFICHAGE_RELEVE_DATOUV_DATCLO() {
        return AFFICHAGE_RELEVE_DATOUV_DATCLO;
    }

    public String getAFFICHAGE_SOLDE_DISPONIBLE() {
        return AFFICHAGE_SOLDE_DISPONIBLE;
    }

    public String getCOLUMNS_LIST_CREDIT() {
        return COLUMNS_LIST_CREDIT;
    }

    public String getCOLUMNS_LIST_DAT() {
        return COLUMNS_LIST_DAT;
    }

    public String getLCN_EXPORT() {
        return LCN_EXPORT;
    }

    public String getMESSAGE_DEPASSEMENT_AUTO() {
        return MESSAGE_DEPASSEMENT_AUTO;
    }

    public String getPRELEVEMENT_CODENNE_FACULTATIF() {
        return PRELEVEMENT_CODENNE_FACULTATIF;
    }

    public String getTRANSFERT_SIMT() {
        return TRANSFERT_SIMT;
    }

    /**
     * Setters store the value as given, with no validation, so a caller building this object by
     * hand can set any combination of flags.
     */
    public void setACTIVATION_EXPORT_LCN(String value) {
        this.ACTIVATION_EXPORT_LCN = value;
    }

    public void setAFFICHAGE_BENIFICIAIRE_COMBO_TYPE(String value) {
        this.AFFICHAGE_BENIFICIAIRE_COMBO_TYPE = value;
    }

    public void setAFFICHAGE_BLOC_RECHERCHE_DAT(String value) {
        this.AFFICHAGE_BLOC_RECHERCHE_DAT = value;
    }

    public void setAFFICHAGE_COLONNE_ANNULATION_ORDRE(String value) {
        this.AFFICHAGE_COLONNE_ANNULATION_ORDRE = value;
    }

    public void setAFFICHAGE_DAT_SPECIFBMCE(String value) {
        this.AFFICHAGE_DAT_SPECIFBMCE = value;
    }

    public void setAFFICHAGE_RELEVE_DATOUV_DATCLO(String value) {
        this.AFFICHAGE_RELEVE_DATOUV_DATCLO = value;
    }

    public void setAFFICHAGE_SOLDE_DISPONIBLE(String value) {
        this.AFFICHAGE_SOLDE_DISPONIBLE = value;
    }

    public void setCOLUMNS_LIST_CREDIT(String value) {
        this.COLUMNS_LIST_CREDIT = value;
    }

    public void setCOLUMNS_LIST_DAT(String value) {
        this.COLUMNS_LIST_DAT = value;
    }

    public void setLCN_EXPORT(String value) {
        this.LCN_EXPORT = value;
    }

    public void setMESSAGE_DEPASSEMENT_AUTO(String value) {
        this.MESSAGE_DEPASSEMENT_AUTO = value;
    }

    public void setPRELEVEMENT_CODENNE_FACULTATIF(String value) {
        this.PRELEVEMENT_CODENNE_FACULTATIF = value;
    }

    public void setTRANSFERT_SIMT(String value) {
        this.TRANSFERT_SIMT = value;
    }

}
