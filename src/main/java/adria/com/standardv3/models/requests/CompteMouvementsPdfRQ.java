/*
 * Adds filters for one account's movements to the common parameters, all flattened by the
 * inherited getHash. These are sens, amount bounds, value-date and operation-date bounds, and
 * paging.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompteMouvementsPdfRQ extends BaseRQModel {

    /**
     * Kept as the raw string the caller supplies; no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("sens")
    private String sens;

    @Expose
    @SerializedName("montantMin")
    private String montantMin;

    @Expose
    @SerializedName("montantMax")
    private String montantMax;

    /**
     * Two separate date ranges are carried, value date and operation date, each with its own min
     * and max keys. Either range can be left null to drop it from the hash.
     */
    @Expose
    @SerializedName("dateValeurMin")
    private String dateValeurMin;

    @Expose
    @SerializedName("dateValeurMax")
    private String dateValeurMax;


    @Expose
    @SerializedName("dateOperationMin")
    private String dateOperationMin;

    @Expose
    @SerializedName("dateOperationMax")
    private String dateOperationMax;

    /**
     * Has no initializer, so page and max start at 0 and are sent as "0" unless setPage and setMax
     * are called. Other requests here default to 1 and 10.
     */
    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("max")
    private int max;

    /**
     * The Java field is nCompte while the key is ncompte. The accessors follow the Java name as
     * getnCompte and setnCompte.
     */
    @Expose
    @SerializedName("ncompte")
    private String nCompte;

    public String getDateOperationMax() {
        return dateOperationMax;
    }

    public String getDateOperationMin() {
        return dateOperationMin;
    }

    public String getDateValeurMax() {
        return dateValeurMax;
    }

    public String getDateValeurMin() {
        return dateValeurMin;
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

    public int getPage() {
        return page;
    }

    public String getSens() {
        return sens;
    }

    public String getnCompte() {
        return nCompte;
    }

    public void setDateOperationMax(String dateOperationMax) {
        this.dateOperationMax = dateOperationMax;
    }

    public void setDateOperationMin(String dateOperationMin) {
        this.dateOperationMin = dateOperationMin;
    }

    public void setDateValeurMax(String dateValeurMax) {
        this.dateValeurMax = dateValeurMax;
    }

    public void setDateValeurMin(String dateValeurMin) {
        this.dateValeurMin = dateValeurMin;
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

    public void setPage(int page) {
        this.page = page;
    }

    public void setSens(String sens) {
        this.sens = sens;
    }

    public void setnCompte(String nCompte) {
        this.nCompte = nCompte;
    }
}
