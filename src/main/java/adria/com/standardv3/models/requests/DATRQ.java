/*
 * Adds an account, a date range, an amount range and paging to the common parameters. The account
 * number can be given at construction or through setNcompteRecherche. Paging defaults to page 1,
 * 10 items, offset 0.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DATRQ extends BaseRQModel {

    @Expose
    @SerializedName("montantMin")
    private String montantMin;

    @Expose
    @SerializedName("montantMax")
    private String montantMax;

    @Expose
    @SerializedName("dateDebutRecherche")
    private String dateDebutRecherche;

    @Expose
    @SerializedName("dateFinRecherche")
    private String dateFinRecherche;

    @Expose
    @SerializedName("page")
    private int page = 1;

    @Expose
    @SerializedName("max")
    private int max = 10;

    @SerializedName("offset")
    private int offset = 0;

    @Expose
    @SerializedName("ncompteRecherche")
    private String ncompteRecherche;

    /**
     * Sets only the account filter. Dates and amounts stay null and are absent from the hash until
     * set.
     */
    public DATRQ(String ncompteRecherche) {
        this.ncompteRecherche = ncompteRecherche;
    }

    /**
     * Leaves ncompteRecherche null as well, so the request carries no account filter unless one is
     * set later.
     */
    public DATRQ() {

    }

    public String getDateDebutRecherche() {
        return dateDebutRecherche;
    }

    public String getDateFinRecherche() {
        return dateFinRecherche;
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

    public String getNcompteRecherche() {
        return ncompteRecherche;
    }

    public int getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
    }

    public void setDateDebutRecherche(String dateDebutRecherche) {
        this.dateDebutRecherche = dateDebutRecherche;
    }

    public void setDateFinRecherche(String dateFinRecherche) {
        this.dateFinRecherche = dateFinRecherche;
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

    public void setNcompteRecherche(String ncompteRecherche) {
        this.ncompteRecherche = ncompteRecherche;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
