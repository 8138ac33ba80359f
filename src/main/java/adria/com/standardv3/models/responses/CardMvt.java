/*
 * Represents one entry of a card's movement list, which Gson fills from JSON keys such as
 * codeOperation, commercant and dateOperation, on top of whatever BaseRSModel adds. Every value,
 * including dates and amounts, is kept as a string, so nothing here parses or computes. Each field
 * has a plain getter and setter, and isSection gives a fixed answer.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardMvt extends BaseRSModel {
    @SerializedName("codeOperation")
    @Expose
    private String codeOperation;
    @SerializedName("commercant")
    @Expose
    private String commercant;
    @SerializedName("dateOperation")
    @Expose
    private String dateOperation;
    @SerializedName("devise")
    @Expose
    private String devise;
    @SerializedName("idMvt")
    @Expose
    private String idMvt;
    @SerializedName("libelleOperation")
    @Expose
    private String libelleOperation;
    /**
     * Two amount strings sit side by side, one suffixed Loc and one Op. Both are held as text
     * exactly as received, so any formatting comes from the JSON and none is applied here.
     */
    @SerializedName("montantOperationLoc_formatted")
    @Expose
    private String montantOperationLoc_formatted;
    @SerializedName("montantOperationOp_formatted")
    @Expose
    private String montantOperationOp_formatted;
    @SerializedName("numero")
    @Expose
    private String numero;
    /**
     * Kept as an unparsed string; nothing in this class interprets its value.
     */
    @SerializedName("sens")
    @Expose
    private String sens;

    public String getCodeOperation() {
        return codeOperation;
    }

    public String getCommercant() {
        return commercant;
    }

    public String getDateOperation() {
        return dateOperation;
    }

    public String getDevise() {
        return devise;
    }

    public String getIdMvt() {
        return idMvt;
    }

    public String getLibelleOperation() {
        return libelleOperation;
    }

    public String getMontantOperationLoc_formatted() {
        return montantOperationLoc_formatted;
    }

    public String getMontantOperationOp_formatted() {
        return montantOperationOp_formatted;
    }

    public String getNumero() {
        return numero;
    }

    public String getSens() {
        return sens;
    }


    public void setCodeOperation(String codeOperation) {
        this.codeOperation = codeOperation;
    }

    public void setCommercant(String commercant) {
        this.commercant = commercant;
    }

    public void setDateOperation(String dateOperation) {
        this.dateOperation = dateOperation;
    }

    public void setDevise(String devise) {
        this.devise = devise;
    }

    public void setIdMvt(String idMvt) {
        this.idMvt = idMvt;
    }

    public void setLibelleOperation(String libelleOperation) {
        this.libelleOperation = libelleOperation;
    }

    public void setMontantOperationLoc_formatted(String montantOperationLoc_formatted) {
        this.montantOperationLoc_formatted = montantOperationLoc_formatted;
    }

    public void setMontantOperationOp_formatted(String montantOperationOp_formatted) {
        this.montantOperationOp_formatted = montantOperationOp_formatted;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setSens(String sens) {
        this.sens = sens;
    }

    /**
     * Always returns false; it reads no field, so the answer is the same for every movement.
     */
    public boolean isSection() {
        return false;
    }


}
