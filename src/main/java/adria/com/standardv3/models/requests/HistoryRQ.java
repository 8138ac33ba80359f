/*
 * Holds the filters for a paged history search: a date window, an amount range, an account number
 * and a status, plus paging and a fixed sort key. Gson maps each field to the key named in its
 * @SerializedName. The getters and setters only assign and return.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryRQ extends BaseRQModel {
    @SerializedName("dateDebutRecherche")
    @Expose
    private String dateDebutRecherche;

    @SerializedName("dateFinRecherche")
    @Expose
    private String dateFinRecherche;

    /**
     * Ten results per page unless setMax changes it. Being an int, it is serialized even when it
     * is 0.
     */
    @SerializedName("max")
    @Expose
    private int max = 10;

    /**
     * It can be set but not read back through this class, so its value reaches other code only
     * through serialization.
     */
    @SerializedName("_dc")
    @Expose
    private String _dc;

    /**
     * Both amount bounds are Strings, so this class does no number parsing and no check that the
     * minimum is below the maximum. Whatever text is set is written out unchanged.
     */
    @SerializedName("montantMax")
    @Expose
    private String montantMax;

    @SerializedName("montantMin")
    @Expose
    private String montantMin;

    @SerializedName("ncompteRecherche")
    @Expose
    private String ncompteRecherche;

    @SerializedName("offset")
    @Expose
    private int offset = 0;


    @SerializedName("page")
    @Expose
    private int page = 1;

    /**
     * There is no setter, so every instance built in code sorts on dateEnvoiDemande unless
     * deserialization or reflection assigns another value.
     */
    @SerializedName("sort")
    @Expose
    private String sort = "dateEnvoiDemande";

    @SerializedName("statutRecherche")
    @Expose
    private String statutRecherche;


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

    public String getStatutRecherche() {
        return statutRecherche;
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

    public void setStatutRecherche(String statutRecherche) {
        this.statutRecherche = statutRecherche;
    }

    public void set_dc(String _dc) {
        this._dc = _dc;
    }
}
