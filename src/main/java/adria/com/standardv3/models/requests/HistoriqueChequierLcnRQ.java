/*
 * Holds the search criteria for a paged history query: a date window, an account number, a request
 * identifier, a status to match and one to exclude, plus max, offset and page. Each field carries
 * an explicit JSON key through @SerializedName, so Gson reads and writes those exact names
 * whatever the Java field is called. The getters and setters only read and assign, with no checks.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoriqueChequierLcnRQ extends BaseRQModel {

    @SerializedName("dateDebutRecherche")
    @Expose
    private String dateDebutRecherche;
    @SerializedName("dateFinRecherche")
    @Expose
    private String dateFinRecherche;
    @SerializedName("identifiantDemandeRecheche")
    @Expose
    private String identifiantDemandeRecheche;
    /**
     * Defaults to 20 results per page. As an int it is always present in the JSON, while a String
     * field left null is dropped unless the Gson in use serializes nulls.
     */
    @SerializedName("max")
    @Expose
    private int max = 20;
    @SerializedName("ncompteRecherche")
    @Expose
    private String ncompteRecherche;
    /**
     * offset starts at 0 and page at 1. Each setter changes only its own value, so nothing here
     * keeps the two in step.
     */
    @SerializedName("offset")
    @Expose
    private int offset = 0;
    @SerializedName("page")
    @Expose
    private int page = 1;
    @SerializedName("statutExclu")
    @Expose
    private String statutExclu;
    @SerializedName("statutRecherche")
    @Expose
    private String statutRecherche;

    public String getDateDebutRecherche() {
        return dateDebutRecherche;
    }

    public String getDateFinRecherche() {
        return dateFinRecherche;
    }

    public String getIdentifiantDemandeRecheche() {
        return identifiantDemandeRecheche;
    }

    public int getMax() {
        return max;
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

    public String getStatutExclu() {
        return statutExclu;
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

    public void setIdentifiantDemandeRecheche(String identifiantDemandeRecheche) {
        this.identifiantDemandeRecheche = identifiantDemandeRecheche;
    }

    public void setMax(int max) {
        this.max = max;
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

    public void setStatutExclu(String statusExclu) {
        this.statutExclu = statusExclu;
    }

    public void setStatutRecherche(String statusRecherche) {
        this.statutRecherche = statusRecherche;
    }
}
