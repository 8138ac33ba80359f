/*
 * Holds a chart series that Gson fills from JSON: a currency label under devise, plus parallel
 * arrays of date strings and float balances. Nothing here checks that the two arrays have equal
 * length.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChartResponse {

    @SerializedName("devise")
    @Expose
    private String devise;
    @SerializedName("dates")
    @Expose
    private String[] dates;
    @SerializedName("soldes")
    @Expose
    private float[] soldes;

    public String getDevise() {
        return devise;
    }

    public void setDevise(String devise) {
        this.devise = devise;
    }

    /**
     * Returns the stored array itself, so a caller's changes show up here.
     */
    public String[] getDates() {
        return dates;
    }

    public void setDates(String[] dates) {
        this.dates = dates;
    }

    public float[] getSoldes() {
        return soldes;
    }

    public void setSoldes(float[] soldes) {
        this.soldes = soldes;
    }
}
