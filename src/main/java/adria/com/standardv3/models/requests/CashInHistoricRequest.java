/*
 * Holds cash-in history search criteria: status, account, date range, amount range, operator and
 * identifiers, plus paging. It does not extend BaseRQModel, so it carries none of the common
 * parameters such as language, agent or CSRF token. Its own getHash flattens the object into a
 * string map the same way as the base class. The map is built on each call, so it reflects the
 * field values at that moment.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class CashInHistoricRequest {

    @Expose
    @SerializedName("statutRecherche")
    private String statutRecherche;

    @Expose
    @SerializedName("ncompteRecherche")
    private String ncompteRecherche;

    @Expose
    @SerializedName("dateDebutRecherche")
    private String dateDebutRecherche;

    @Expose
    @SerializedName("dateFinRecherche")
    private String dateFinRecherche;

    /**
     * Amounts are held as strings and passed on as given; nothing here makes montantMin lower than
     * montantMax.
     */
    @Expose
    @SerializedName("montantMax")
    private String montantMax;

    @Expose
    @SerializedName("montantMin")
    private String montantMin;

    @Expose
    @SerializedName("operateurRecherche")
    private String operateurRecherche;

    /**
     * Paging defaults to page 1, 10 results and offset 0. Being primitives, these three are always
     * present in the hash.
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
     * Null until set_dc is called, and while null it is left out of the hash.
     */
    @Expose
    @SerializedName("_dc")
    private String _dc;

    @Expose
    @SerializedName("identifiantDemandeRecheche")
    private String identifiantDemandeRecheche;

    @Expose
    @SerializedName("idInitiateurRecherche")
    private String idInitiateurRecherche;

    public Map<String, String> getHash() {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> hash = gson.fromJson(gson.toJson(this), type);
        return hash;
    }

    public String getDateDebutRecherche() {
        return dateDebutRecherche;
    }

    public String getDateFinRecherche() {
        return dateFinRecherche;
    }

    public String getIdInitiateurRecherche() {
        return idInitiateurRecherche;
    }

    public String getIdentifiantDemandeRecheche() {
        return identifiantDemandeRecheche;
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

    public String getOperateurRecherche() {
        return operateurRecherche;
    }

    public int getPage() {
        return page;
    }

    public String getStatutRecherche() {
        return statutRecherche;
    }

    public String get_dc() {
        return _dc;
    }

    public void setDateDebutRecherche(String dateDebutRecherche) {
        this.dateDebutRecherche = dateDebutRecherche;
    }

    public void setDateFinRecherche(String dateFinRecherche) {
        this.dateFinRecherche = dateFinRecherche;
    }

    public void setIdInitiateurRecherche(String idInitiateurRecherche) {
        this.idInitiateurRecherche = idInitiateurRecherche;
    }

    public void setIdentifiantDemandeRecheche(String identifiantDemandeRecheche) {
        this.identifiantDemandeRecheche = identifiantDemandeRecheche;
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

    public void setOperateurRecherche(String operateurRecherche) {
        this.operateurRecherche = operateurRecherche;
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
