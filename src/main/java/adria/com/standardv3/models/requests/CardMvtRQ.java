/*
 * Adds card, account, amount range, operation date range and paging fields to the common
 * parameters. Java field names differ from their keys: bean_dateOperationMin is sent as
 * dateOperationDebut. The @SerializedName values are what end up in the map. Paging starts at page
 * 1 with 10 items and an offset of 0.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardMvtRQ extends BaseRQModel {

    @Expose
    @SerializedName("numeroCarte")
    private String numCarte;

    @Expose
    @SerializedName("tokenCarte")
    private String tokenCarte;

    /**
     * Serialized under the key numeroCompte, not idCompte, even though getters and setters use the
     * Java name.
     */
    @Expose
    @SerializedName("numeroCompte")
    private String idCompte;

    /**
     * Amounts are kept as strings, so each value is sent exactly as given, with no numeric
     * formatting or range check.
     */
    @Expose
    @SerializedName("montantmin")
    private String montantMin;

    @Expose
    @SerializedName("montantmax")
    private String montantMax;

    @Expose
    @SerializedName("dateOperationDebut")
    private String bean_dateOperationMin;

    @Expose
    @SerializedName("dateOperationFin")
    private String bean_dateOperationMax;

    /**
     * The int paging fields always appear in getHash, as "1", "10" and "0" by default, because
     * primitives are never null and so never skipped.
     */
    @Expose
    @SerializedName("page")
    private int page = 1;

    @Expose
    @SerializedName("max")
    private int max = 10;

    @Expose
    @SerializedName("offset")
    private int offset = 0;

    /**
     * Sets format to json explicitly, after the base class field initializers have already run.
     */
    public CardMvtRQ() {
        this.setFormat("json");
    }

    public String getBean_dateOperationMax() {
        return bean_dateOperationMax;
    }

    public String getBean_dateOperationMin() {
        return bean_dateOperationMin;
    }

    public String getIdCompte() {
        return idCompte;
    }

    public int getMax() {
        return max;
    }

    public String getMontantMax() {
        return montantMax;
    }

    public String getMontantMin() {
        return montantMin;
    }

    public String getNumCarte() {
        return numCarte;
    }

    public int getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
    }

    public String getTokenCarte() {
        return tokenCarte;
    }

    public void setBean_dateOperationMax(String bean_dateOperationMax) {
        this.bean_dateOperationMax = bean_dateOperationMax;
    }

    public void setBean_dateOperationMin(String bean_dateOperationMin) {
        this.bean_dateOperationMin = bean_dateOperationMin;
    }

    public void setIdCompte(String idCompte) {
        this.idCompte = idCompte;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMontantMax(String montantMax) {
        this.montantMax = montantMax;
    }

    public void setMontantMin(String montantMin) {
        this.montantMin = montantMin;
    }

    public void setNumCarte(String numCarte) {
        this.numCarte = numCarte;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTokenCarte(String tokenCarte) {
        this.tokenCarte = tokenCarte;
    }
}
