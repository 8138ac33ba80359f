/*
 * Describes one credit as returned in a JSON "credits" array. Gson fills ten string fields from
 * keys of the same names, and the class adds only plain accessors on top of BaseRSModel. Values
 * are kept exactly as received, including the fields whose names end in Formatted, so no number or
 * date conversion happens here.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditRS extends BaseRSModel {

    /**
     * Amounts arrive as text; any arithmetic on them requires the caller to parse the string in
     * whatever format the server emits.
     */
    @SerializedName("capitalEmprunteFormatted")
    @Expose
    private String capitalEmprunteFormatted;
    @SerializedName("capitalRestantFormatted")
    @Expose
    private String capitalRestantFormatted;
    @SerializedName("dateFineFormatted")
    @Expose
    private String dateFineFormatted;
    @SerializedName("dateLastEcheanceeFormatted")
    @Expose
    private String dateLastEcheanceeFormatted;
    @SerializedName("dureeDePret")
    @Expose
    private String dureeDePret;
    @SerializedName("echeanceAvecAssuranceFormatted")
    @Expose
    private String echeanceAvecAssuranceFormatted;
    /**
     * Counts are strings: Integer.parseInt("12") gives 12, while null or non-digit text throws
     * NumberFormatException in the caller.
     */
    @SerializedName("nombreEcheances")
    @Expose
    private String nombreEcheances;
    /**
     * Nothing here checks that this count stays at or below nombreEcheances.
     */
    @SerializedName("nombreEcheancesPayes")
    @Expose
    private String nombreEcheancesPayes;
    @SerializedName("numeroDossier")
    @Expose
    private String numeroDossier;
    @SerializedName("typeDePret")
    @Expose
    private String typeDePret;

    public String getCapitalEmprunteFormatted() {
        return capitalEmprunteFormatted;
    }

    public String getCapitalRestantFormatted() {
        return capitalRestantFormatted;
    }

    public String getDateFineFormatted() {
        return dateFineFormatted;
    }

    public String getDateLastEcheanceeFormatted() {
        return dateLastEcheanceeFormatted;
    }

    public String getDureeDePret() {
        return dureeDePret;
    }

    public String getEcheanceAvecAssuranceFormatted() {
        return echeanceAvecAssuranceFormatted;
    }

    /**
     * Returns the raw string; parse it before comparing, since string order puts "9" after "12".
     */
    public String getNombreEcheances() {
        return nombreEcheances;
    }

    public String getNombreEcheancesPayes() {
        return nombreEcheancesPayes;
    }

    public String getNumeroDossier() {
        return numeroDossier;
    }

    public String getTypeDePret() {
        return typeDePret;
    }

    public void setCapitalEmprunteFormatted(String capitalEmprunteFormatted) {
        this.capitalEmprunteFormatted = capitalEmprunteFormatted;
    }

    public void setCapitalRestantFormatted(String capitalRestantFormatted) {
        this.capitalRestantFormatted = capitalRestantFormatted;
    }

    public void setDateFineFormatted(String dateFineFormatted) {
        this.dateFineFormatted = dateFineFormatted;
    }

    public void setDateLastEcheanceeFormatted(String dateLastEcheanceeFormatted) {
        this.dateLastEcheanceeFormatted = dateLastEcheanceeFormatted;
    }

    public void setDureeDePret(String dureeDePret) {
        this.dureeDePret = dureeDePret;
    }

    public void setEcheanceAvecAssuranceFormatted(String echeanceAvecAssuranceFormatted) {
        this.echeanceAvecAssuranceFormatted = echeanceAvecAssuranceFormatted;
    }

    public void setNombreEcheances(String nombreEcheances) {
        this.nombreEcheances = nombreEcheances;
    }

    public void setNombreEcheancesPayes(String nombreEcheancesPayes) {
        this.nombreEcheancesPayes = nombreEcheancesPayes;
    }

    public void setNumeroDossier(String numeroDossier) {
        this.numeroDossier = numeroDossier;
    }

    public void setTypeDePret(String typeDePret) {
        this.typeDePret = typeDePret;
    }
}
