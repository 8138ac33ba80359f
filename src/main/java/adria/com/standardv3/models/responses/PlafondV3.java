/*
 * Holds one named limit as three strings: a code, a daily amount and a monthly amount. Gson fills
 * them from, or writes them to, the JSON keys codePlafond, plafondMarocQuotidien and
 * plafondMarocMensuel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlafondV3 implements Serializable{

    @SerializedName("codePlafond")
    @Expose
    private String codePlafond;

    @SerializedName("plafondMarocQuotidien")
    @Expose
    private String plafondMarocQuotidien;

    @SerializedName("plafondMarocMensuel")
    @Expose
    private String plafondMarocMensuel;


    /**
     * Gives Gson a no-argument constructor to call before it sets the fields from JSON.
     */
    public PlafondV3(){
        super();
    }

    /**
     * Takes the name, then the daily amount, then the monthly amount. The amounts are kept as the
     * given strings, with no parsing or range check.
     */
    public PlafondV3(String plafondName,String quoteJournalier, String quoteMensuel){
        this.codePlafond = plafondName;
        this.plafondMarocQuotidien = quoteJournalier;
        this.plafondMarocMensuel = quoteMensuel;
    }

    public String getCodePlafond() {
        return codePlafond;
    }

    public String getPlafondMarocMensuel() {
        return plafondMarocMensuel;
    }

    public String getPlafondMarocQuotidien() {
        return plafondMarocQuotidien;
    }

    public void setCodePlafond(String codePlafond) {
        this.codePlafond = codePlafond;
    }

    public void setPlafondMarocMensuel(String plafondMarocMensuel) {
        this.plafondMarocMensuel = plafondMarocMensuel;
    }

    public void setPlafondMarocQuotidien(String plafondMarocQuotidien) {
        this.plafondMarocQuotidien = plafondMarocQuotidien;
    }
}
