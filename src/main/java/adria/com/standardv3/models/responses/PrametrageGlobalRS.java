/*
 * Carries a set of global settings read from a JSON object whose keys are upper case with
 * underscores, keeping each value as a raw string on top of what BaseRSModel holds. Each key maps
 * to one private field, named as the key with underscores removed and the first letter
 * lower-cased. The getter and setter for that field keep the key's underscored spelling. Nothing
 * here parses or checks a value, so callers compare the strings themselves and must allow for null
 * when a key is absent from the response.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrametrageGlobalRS extends BaseRSModel {

    @Expose
    @SerializedName("ACTIVATION_EXPORT_LCN")
    private String aCTIVATIONEXPORTLCN;
    @Expose
    @SerializedName("AFFICHAGE_BLOC_RECHERCHE_DAT")
    private String aFFICHAGEBLOCRECHERCHEDAT;
    @Expose
    @SerializedName("AFFICHAGE_COLONNE_ANNULATION_ORDRE")
    private String aFFICHAGECOLONNEANNULATIONORDRE;
    @Expose
    @SerializedName("AFFICHAGE_DAT_SPECIFBMCE")
    private String aFFICHAGEDATSPECIFBMCE;
    @Expose
    @SerializedName("AFFICHAGE_RELEVE_DATOUV_DATCLO")
    private String aFFICHAGERELEVEDATOUVDATCLO;
    @Expose
    @SerializedName("AFFICHAGE_SOLDE_DISPONIBLE")
    private String aFFICHAGESOLDEDISPONIBLE;
    /**
     * Both column settings arrive as one string each; any splitting into separate columns is left
     * to the code that reads them.
     */
    @Expose
    @SerializedName("COLUMNS_LIST_CREDIT")
    private String cOLUMNSLISTCREDIT;
    @Expose
    @SerializedName("COLUMNS_LIST_DAT")
    private String cOLUMNSLISTDAT;
    @Expose
    @SerializedName("LCN_EXPORT")
    private String lCNEXPORT;
    @Expose
    @SerializedName("MESSAGE_DEPASSEMENT_AUTO")
    private String mESSAGEDEPASSEMENTAUTO;
    @Expose
    @SerializedName("PRELEVEMENT_CODENNE_FACULTATIF")
    private String pRELEVEMENTCODENNEFACULTATIF;
    @Expose
    @SerializedName("TRANSFERT_SIMT")
    private String tRANSFERTSIMT;

    /**
     * Getters are spelled like the JSON keys rather than the fields, so searching for a key string
     * finds its accessor directly. Each getter returns null when its key was missing.
     */
    public String getACTIVATION_EXPORT_LCN() {
        return aCTIVATIONEXPORTLCN;
    }

    public String getAFFICHAGE_BLOC_RECHERCHE_DAT() {
        return aFFICHAGEBLOCRECHERCHEDAT;
    }

    public String getAFFICHAGE_COLONNE_ANNULATION_ORDRE() {
        return aFFICHAGECOLONNEANNULATIONORDRE;
    }

    public String getAFFICHAGE_DAT_SPECIFBMCE() {
        return aFFICHAGEDATSPECIFBMCE;
    }

    public String getAFFICHAGE_RELEVE_DATOUV_DATCLO() {
        return aFFICHAGERELEVEDATOUVDATCLO;
    }

    public String getAFFICHAGE_SOLDE_DISPONIBLE() {
        return aFFICHAGESOLDEDISPONIBLE;
    }

    public String getCOLUMNS_LIST_CREDIT() {
        return cOLUMNSLISTCREDIT;
    }

    public String getCOLUMNS_LIST_DAT() {
        return cOLUMNSLISTDAT;
    }

    public String getLCN_EXPORT() {
        return lCNEXPORT;
    }

    public String getMESSAGE_DEPASSEMENT_AUTO() {
        return mESSAGEDEPASSEMENTAUTO;
    }

    public String getPRELEVEMENT_CODENNE_FACULTATIF() {
        return pRELEVEMENTCODENNEFACULTATIF;
    }

    public String getTRANSFERT_SIMT() {
        return tRANSFERTSIMT;
    }

    /**
     * Setters only assign. Gson writes the fields directly by reflection and does not call these
     * methods, so logic added here would not run when a response is parsed.
     */
    public void setACTIVATION_EXPORT_LCN(String aCTIVATIONEXPORTLCN) {
        this.aCTIVATIONEXPORTLCN = aCTIVATIONEXPORTLCN;
    }

    public void setAFFICHAGE_BLOC_RECHERCHE_DAT(String aFFICHAGEBLOCRECHERCHEDAT) {
        this.aFFICHAGEBLOCRECHERCHEDAT = aFFICHAGEBLOCRECHERCHEDAT;
    }

    public void setAFFICHAGE_COLONNE_ANNULATION_ORDRE(String aFFICHAGECOLONNEANNULATIONORDRE) {
        this.aFFICHAGECOLONNEANNULATIONORDRE = aFFICHAGECOLONNEANNULATIONORDRE;
    }

    public void setAFFICHAGE_DAT_SPECIFBMCE(String aFFICHAGEDATSPECIFBMCE) {
        this.aFFICHAGEDATSPECIFBMCE = aFFICHAGEDATSPECIFBMCE;
    }

    public void setAFFICHAGE_RELEVE_DATOUV_DATCLO(String aFFICHAGERELEVEDATOUVDATCLO) {
        this.aFFICHAGERELEVEDATOUVDATCLO = aFFICHAGERELEVEDATOUVDATCLO;
    }

    public void setAFFICHAGE_SOLDE_DISPONIBLE(String aFFICHAGESOLDEDISPONIBLE) {
        this.aFFICHAGESOLDEDISPONIBLE = aFFICHAGESOLDEDISPONIBLE;
    }

    public void setCOLUMNS_LIST_CREDIT(String cOLUMNSLISTCREDIT) {
        this.cOLUMNSLISTCREDIT = cOLUMNSLISTCREDIT;
    }

    public void setCOLUMNS_LIST_DAT(String cOLUMNSLISTDAT) {
        this.cOLUMNSLISTDAT = cOLUMNSLISTDAT;
    }

    public void setLCN_EXPORT(String lCNEXPORT) {
        this.lCNEXPORT = lCNEXPORT;
    }

    public void setMESSAGE_DEPASSEMENT_AUTO(String mESSAGEDEPASSEMENTAUTO) {
        this.mESSAGEDEPASSEMENTAUTO = mESSAGEDEPASSEMENTAUTO;
    }

    public void setPRELEVEMENT_CODENNE_FACULTATIF(String pRELEVEMENTCODENNEFACULTATIF) {
        this.pRELEVEMENTCODENNEFACULTATIF = pRELEVEMENTCODENNEFACULTATIF;
    }

    public void setTRANSFERT_SIMT(String tRANSFERTSIMT) {
        this.tRANSFERTSIMT = tRANSFERTSIMT;
    }
}
