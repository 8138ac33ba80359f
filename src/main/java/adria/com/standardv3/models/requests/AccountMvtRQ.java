/*
 * Carries the paging and filter values of an account movement query, with Gson annotations fixing
 * each wire key. Defaults give page 1 with 20 entries at offset 0, empty text filters, empty
 * value-date bounds and intradayInclus "y". The constructor also passes "json" to the inherited
 * setFormat. Callers set the account, amount bounds, operation-date bounds, reference and sort
 * through setters before the request is serialized.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountMvtRQ extends BaseRQModel {

    /**
     * Paging values are stored independently. Changing page does not recompute offset, so page 3
     * with max 20 still sends offset 0 unless setOffset is also called.
     */
    @Expose
    @SerializedName("max")
    private int max = 20;

    @Expose
    @SerializedName("page")
    private int page = 1;

    @Expose
    @SerializedName("offset")
    private int offset = 0;

    /**
     * These fields start as empty strings instead of null. A Gson with default settings skips only
     * nulls, so these keys are still emitted, unlike the null amount, operation-date, reference
     * and sort fields.
     */
    @Expose
    @SerializedName("sens")
    private String sens = "";

    @Expose
    @SerializedName("libelle")
    private String libelle = "";

    @Expose
    @SerializedName("radical")
    private String radical = "";

    /**
     * Amounts are kept as Strings, so their number format is whatever the caller passes; nothing
     * here parses or compares min and max.
     */
    @Expose
    @SerializedName("montantMin")
    private String montantMin;

    @Expose
    @SerializedName("montantMax")
    private String montantMax;

    @Expose
    @SerializedName("bean_dateOperationMin")
    private String bean_dateOperationMin;

    @Expose
    @SerializedName("bean_dateOperationMax")
    private String bean_dateOperationMax;

    @Expose
    @SerializedName("bean_dateValeurMin")
    private String bean_dateValeurMin = "";

    @Expose
    @SerializedName("bean_dateValeurMax")
    private String bean_dateValeurMax = "";

    @Expose
    @SerializedName("reference")
    private String reference;

    @Expose
    @SerializedName("sort")
    private String sort;

    /**
     * Defaults to "y"; any other string passed to the setter is sent unchanged.
     */
    @Expose
    @SerializedName("intradayInclus")
    private String intradayInclus = "y";

    /**
     * The field name differs from the wire key, and the account value goes out as ncompte.
     * Renaming the field leaves the request unchanged, while editing the annotation changes the
     * key the server receives.
     */
    @Expose
    @SerializedName("ncompte")
    private String idAccount;

    /**
     * Runs after the field initializers, so the defaults above are already set when setFormat is
     * called.
     */
    public AccountMvtRQ() {
        setFormat("json");
    }

    public String getBean_dateOperationMax() {
        return bean_dateOperationMax;
    }

    public String getBean_dateOperationMin() {
        return bean_dateOperationMin;
    }

    public String getBean_dateValeurMax() {
        return bean_dateValeurMax;
    }

    public String getBean_dateValeurMin() {
        return bean_dateValeurMin;
    }

    public String getIdAccount() {
        return idAccount;
    }

    public String getIntradayInclus() {
        return intradayInclus;
    }

    public String getLibelle() {
        return libelle;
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

    public int getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
    }

    public String getRadical() {
        return radical;
    }

    public String getReference() {
        return reference;
    }

    public String getSens() {
        return sens;
    }

    public String getSort() {
        return sort;
    }

    public void setBean_dateOperationMax(String bean_dateOperationMax) {
        this.bean_dateOperationMax = bean_dateOperationMax;
    }

    public void setBean_dateOperationMin(String bean_dateOperationMin) {
        this.bean_dateOperationMin = bean_dateOperationMin;
    }

    public void setBean_dateValeurMax(String bean_dateValeurMax) {
        this.bean_dateValeurMax = bean_dateValeurMax;
    }

    public void setBean_dateValeurMin(String bean_dateValeurMin) {
        this.bean_dateValeurMin = bean_dateValeurMin;
    }

    public void setIdAccount(String idAccount) {
        this.idAccount = idAccount;
    }

    public void setIntradayInclus(String intradayInclus) {
        this.intradayInclus = intradayInclus;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    /**
     * Accepts any int, including 0 or negative sizes, without checks.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public void setMontantMax(String montantMax) {
        this.montantMax = montantMax;
    }

    public void setMontantMin(String montantMin) {
        this.montantMin = montantMin;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSens(String sens) {
        this.sens = sens;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

}
