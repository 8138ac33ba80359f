/*
 * Carries the paging and filter values of an unpaid-cheque search as a Gson request body, on top
 * of what BaseRQModel holds. Callers fill it through plain setters and pass the object on to be
 * serialized. No setter validates, trims or cross-checks a value, and no member derives one field
 * from another, so each setter changes only its own key.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Search filter for unpaid cheques. Every filter is a String sent as given: dates and amounts are
 * not parsed or checked here, and a default Gson omits the ones left null.
 */
public class UnpaidChequeRQ extends BaseRQModel {

    /**
     * A primitive with default 1, so it is always sent, even when the caller only sets filters.
     */
    @Expose
    @SerializedName("page")
    private int page = 1;

    /**
     * Page size. It defaults to 10 and is always sent.
     */
    @Expose
    @SerializedName("max")
    private int max  = 10;

    @SerializedName("offset")
    private int offset  = 0;

    @SerializedName("sort")
    private String sort;

    /**
     * The filters from here on start null, so with a default Gson a search that sets only
     * chequeSituation adds just that one key to the always-present numbers.
     */
    @Expose
    @SerializedName("chequeSituation")
    private String  chequeSituation;

    @Expose
    @SerializedName("dateReception")
    private String  dateReception;

    @Expose
    @SerializedName("dateSort")
    private String  dateSort;

    @Expose
    @SerializedName("nomtire")
    private String nomtire;

    /**
     * debutDateRemise and finDateRemise are stored exactly as given. Nothing checks that the start
     * precedes the end, or that both are set, so either end may be sent alone.
     */
    @Expose
    @SerializedName("debutDateRemise")
    private String debutDateRemise;

    @Expose
    @SerializedName("finDateRemise")
    private String finDateRemise;

    /**
     * The rejection range follows the same rule as the remise range: two independent strings with
     * no ordering check.
     */
    @Expose
    @SerializedName("debutDateRejet")
    private String debutDateRejet;

    @Expose
    @SerializedName("finDateRejet")
    private String finDateRejet;

    /**
     * mmin and mmax are Strings, so nothing here checks their numeric order.
     */
    @Expose
    @SerializedName("mmin")
    private String mmin;

    /**
     * mmax is kept as literal text, so "1000" and "1000.00" are sent as different strings.
     */
    @Expose
    @SerializedName("mmax")
    private String mmax;

    @Expose
    @SerializedName("numeroValeur")
    private String numeroValeur;

    @Expose
    @SerializedName("numeroRemise")
    private String numeroRemise;

    @Expose
    @SerializedName("statut")
    private String statut;

    /**
     * numeroCompte and numeroCompteCrediter are separate keys. Setting one leaves the other
     * untouched.
     */
    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;

    @Expose
    @SerializedName("agence")
    private String agence;

    /**
     * This String key is separate from page. Setting either one never updates the other, so keep
     * them consistent when paging.
     */
    @Expose
    @SerializedName("pageIndex")
    private String pageIndex;

    @Expose
    @SerializedName("radical")
    private String radical;

    @Expose
    @SerializedName("devise")
    private String devise;

    /**
     * agenceCptTireur is independent of agence, and filling one never fills the other.
     */
    @Expose
    @SerializedName("agenceCptTireur")
    private String agenceCptTireur;

    @Expose
    @SerializedName("numeroCompteCrediter")
    private String numeroCompteCrediter;

    public String getChequeSituation() {
        return chequeSituation;
    }

    public void setChequeSituation(String chequeSituation) {
        this.chequeSituation = chequeSituation;
    }

    public String getDateReception() {
        return dateReception;
    }

    public void setDateReception(String dateReception) {
        this.dateReception = dateReception;
    }

    public String getDateSort() {
        return dateSort;
    }

    public void setDateSort(String dateSort) {
        this.dateSort = dateSort;
    }

    public String getNomtire() {
        return nomtire;
    }

    public void setNomtire(String nomtire) {
        this.nomtire = nomtire;
    }

    public String getDebutDateRemise() {
        return debutDateRemise;
    }

    public void setDebutDateRemise(String debutDateRemise) {
        this.debutDateRemise = debutDateRemise;
    }

    public String getFinDateRemise() {
        return finDateRemise;
    }

    public void setFinDateRemise(String finDateRemise) {
        this.finDateRemise = finDateRemise;
    }

    public String getDebutDateRejet() {
        return debutDateRejet;
    }

    public void setDebutDateRejet(String debutDateRejet) {
        this.debutDateRejet = debutDateRejet;
    }

    public String getFinDateRejet() {
        return finDateRejet;
    }

    public void setFinDateRejet(String finDateRejet) {
        this.finDateRejet = finDateRejet;
    }

    public String getMmin() {
        return mmin;
    }

    public void setMmin(String mmin) {
        this.mmin = mmin;
    }

    public String getMmax() {
        return mmax;
    }

    public void setMmax(String mmax) {
        this.mmax = mmax;
    }

    public String getNumeroValeur() {
        return numeroValeur;
    }

    public void setNumeroValeur(String numeroValeur) {
        this.numeroValeur = numeroValeur;
    }

    public String getNumeroRemise() {
        return numeroRemise;
    }

    public void setNumeroRemise(String numeroRemise) {
        this.numeroRemise = numeroRemise;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public String getAgence() {
        return agence;
    }

    public void setAgence(String agence) {
        this.agence = agence;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getRadical() {
        return radical;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public String getDevise() {
        return devise;
    }

    public void setDevise(String devise) {
        this.devise = devise;
    }

    public String getAgenceCptTireur() {
        return agenceCptTireur;
    }

    public void setAgenceCptTireur(String agenceCptTireur) {
        this.agenceCptTireur = agenceCptTireur;
    }

    public String getNumeroCompteCrediter() {
        return numeroCompteCrediter;
    }

    public void setNumeroCompteCrediter(String numeroCompteCrediter) {
        this.numeroCompteCrediter = numeroCompteCrediter;
    }

    public int getPage() {
        return page;
    }

    /**
     * setPage accepts any int, including 0 or a negative value, and stores it unchanged.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getMax() {
        return max;
    }

    /**
     * setMax stores 0 as 0. It does not fall back to the default of 10.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Only setOffset changes offset. Neither setPage nor setMax touches it.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
