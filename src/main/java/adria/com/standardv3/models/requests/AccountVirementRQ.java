/*
 * Holds the search criteria and paging of a transfer listing query, extending BaseRQModel with
 * Gson-annotated fields. Paging defaults to page 1 with 10 entries at offset 0. Every search field
 * starts null and is filled by callers through setters. No constructor is declared, so only the
 * field initializers run when an instance is created.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountVirementRQ extends BaseRQModel {

    /**
     * Page, max and offset are independent. Nothing derives offset from the others, so page 2 with
     * max 10 still sends offset 0 unless setOffset is called too.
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
     * Has no default and is set only through set_dc; the caller chooses its value and format.
     */
    @Expose
    @SerializedName("_dc")
    private String _dc;

    /**
     * Search dates are plain Strings. Their format and order are not checked here, so an end date
     * before the start date is passed through as is.
     */
    @Expose
    @SerializedName("dateDebutRecherche")
    private String dateDebutRecherche;

    @Expose
    @SerializedName("dateFinRecherche")
    private String dateFinRecherche;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The field, its getter and setter, and the wire key all share the spelling
     * identifiantDemandeRecheche. Changing the annotation would change the key the server reads.
     */
    @Expose
    @SerializedName("identifiantDemandeRecheche")
    private String identifiantDemandeRecheche;

    /**
     * The Java name differs from the wire key: the text stored through setLibelle is sent as
     * motifRecherche. Callers and the server see different names for the same value.
     */
    @Expose
    @SerializedName("motifRecherche")
    private String libelle;

    @Expose
    @SerializedName("montantMax")
    private String montantMax;

    @Expose
    @SerializedName("montantMin")
    private String montantMin;

    /**
     * ncompteRecherche and numeroCompteRecherche below are separate keys, each sent only with its
     * own value; setting one does not fill the other.
     */
    @Expose
    @SerializedName("ncompteRecherche")
    private String ncompteRecherche;

    @Expose
    @SerializedName("numeroCompteRecherche")
    private String numeroCompteRecherche;

    @Expose
    @SerializedName("referenceClient")
    private String referenceClient;

    /**
     * statutExclu and statutRecherche are set independently, and no check keeps a status from
     * appearing in both.
     */
    @Expose
    @SerializedName("statutExclu")
    private String statutExclu;

    @Expose
    @SerializedName("statutRecherche")
    private String statutRecherche;

    public String getDateDebutRecherche() {
        return dateDebutRecherche;
    }

    public String getDateFinRecherche() {
        return dateFinRecherche;
    }

    public String getId() {
        return id;
    }

    public String getIdentifiantDemandeRecheche() {
        return identifiantDemandeRecheche;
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

    public String getNcompteRecherche() {
        return ncompteRecherche;
    }

    public String getNumeroCompteRecherche() {
        return numeroCompteRecherche;
    }

    public int getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
    }

    public String getReferenceClient() {
        return referenceClient;
    }

    public String getStatutExclu() {
        return statutExclu;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifiantDemandeRecheche(String identifiantDemandeRecheche) {
        this.identifiantDemandeRecheche = identifiantDemandeRecheche;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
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

    public void setNumeroCompteRecherche(String numeroCompteRecherche) {
        this.numeroCompteRecherche = numeroCompteRecherche;
    }

    /**
     * Any int is accepted, and it is not recomputed when page or max changes.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setReferenceClient(String referenceClient) {
        this.referenceClient = referenceClient;
    }

    public void setStatutExclu(String statutExclu) {
        this.statutExclu = statutExclu;
    }

    public void setStatutRecherche(String statutRecherche) {
        this.statutRecherche = statutRecherche;
    }

    public void set_dc(String _dc) {
        this._dc = _dc;
    }

}
