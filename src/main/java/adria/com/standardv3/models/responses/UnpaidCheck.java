/*
 * Holds one cheque entry as Gson reads it from JSON. Each field takes the value of the key named
 * in its @SerializedName, and the getters and setters only return or replace that value, with no
 * checks or conversion. Dates, amount and account numbers stay as the text the JSON gave, so any
 * parsing or formatting is left to the caller. A key missing from the JSON leaves its field null,
 * and that includes id, because it is a boxed Integer rather than an int. UnpaidCheckResponse
 * carries a list of these entries under its "data" key.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnpaidCheck {
    @SerializedName("agenceCompteTireur")
    @Expose
    private String agenceCompteTireur;

    @SerializedName("banqueDomiciliatrice")
    @Expose
    private String banqueDomiciliatrice;

    /**
     * Boxed, so a missing or JSON-null id stays null instead of becoming 0. Unboxing it into an
     * int without a null check throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("dateRejet")
    @Expose
    private String dateRejet;

    @SerializedName("dateRemise")
    @Expose
    private String dateRemise;

    /**
     * Kept as a String, so no decimal parsing or rounding happens during deserialization, and the
     * amount reaches callers as text.
     */
    @SerializedName("montant")
    @Expose
    private String montant;

    @SerializedName("motifRejet")
    @Expose
    private String motifRejet;

    /**
     * Typed as Object, so Gson picks the Java type from the JSON value. A string becomes a String,
     * a number becomes a Double, an object becomes a LinkedTreeMap, and null stays null. Callers
     * must check the type before casting.
     */
    @SerializedName("nomTire")
    @Expose
    private Object nomTire;

    @SerializedName("numeroCompteTire")
    @Expose
    private String numeroCompteTire;

    @SerializedName("numeroCompteTireur")
    @Expose
    private String numeroCompteTireur;

    @SerializedName("numeroRemise")

    @Expose
    private String numeroRemise;

    @SerializedName("numeroValeur")
    @Expose
    private String numeroValeur;

    /**
     * Declared as Object like nomTire, so its runtime type likewise depends on the JSON value that
     * arrives.
     */
    @SerializedName("refTireur")
    @Expose
    private Object refTireur;

    public String getAgenceCompteTireur() {
        return agenceCompteTireur;
    }

    public String getBanqueDomiciliatrice() {
        return banqueDomiciliatrice;
    }

    public String getDateRejet() {
        return dateRejet;
    }

    public String getDateRemise() {
        return dateRemise;
    }

    public Integer getId() {
        return id;
    }

    public String getMontant() {
        return montant;
    }

    public String getMotifRejet() {
        return motifRejet;
    }

    public Object getNomTire() {
        return nomTire;
    }

    public String getNumeroCompteTire() {
        return numeroCompteTire;
    }

    public String getNumeroCompteTireur() {
        return numeroCompteTireur;
    }

    public String getNumeroRemise() {
        return numeroRemise;
    }

    public String getNumeroValeur() {
        return numeroValeur;
    }

    public Object getRefTireur() {
        return refTireur;
    }

    public void setAgenceCompteTireur(String agenceCompteTireur) {
        this.agenceCompteTireur = agenceCompteTireur;
    }

    public void setBanqueDomiciliatrice(String banqueDomiciliatrice) {
        this.banqueDomiciliatrice = banqueDomiciliatrice;
    }

    public void setDateRejet(String dateRejet) {
        this.dateRejet = dateRejet;
    }

    public void setDateRemise(String dateRemise) {
        this.dateRemise = dateRemise;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMontant(String montant) {
        this.montant = montant;
    }

    public void setMotifRejet(String motifRejet) {
        this.motifRejet = motifRejet;
    }

    public void setNomTire(Object nomTire) {
        this.nomTire = nomTire;
    }

    public void setNumeroCompteTire(String numeroCompteTire) {
        this.numeroCompteTire = numeroCompteTire;
    }

    public void setNumeroCompteTireur(String numeroCompteTireur) {
        this.numeroCompteTireur = numeroCompteTireur;
    }

    public void setNumeroRemise(String numeroRemise) {
        this.numeroRemise = numeroRemise;
    }

    public void setNumeroValeur(String numeroValeur) {
        this.numeroValeur = numeroValeur;
    }

    public void setRefTireur(Object refTireur) {
        this.refTireur = refTireur;
    }
}
