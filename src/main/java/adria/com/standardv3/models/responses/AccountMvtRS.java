/*
 * Wraps a page of movements from a JSON response: two lists, read from the keys "list" and
 * "results", and two counts, all filled by Gson independently of each other.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountMvtRS {

    /**
     * Read from the JSON key "list", not "mvts"; the getter and setter names follow the field
     * name.
     */
    @Expose
    @SerializedName("list")
    private List<AccountMvt> mvts;

    /**
     * resultsTotal and total are primitive ints, so each defaults to 0 when its key is absent.
     */
    @Expose
    @SerializedName("resultsTotal")
    private int resultsTotal;

    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("results")
    private List<AccountMvt> results;

    /**
     * Returns null, not an empty list, when "list" is absent from the JSON.
     */
    public List<AccountMvt> getMvts() {
        return mvts;
    }

    /**
     * Returns null when "results" is absent. It is a separate list from getMvts, and the two share
     * no elements through this class.
     */
    public List<AccountMvt> getResults() {
        return results;
    }

    public int getResultsTotal() {
        return resultsTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setMvts(List<AccountMvt> mvts) {
        this.mvts = mvts;
    }

    public void setResults(List<AccountMvt> results) {
        this.results = results;
    }

    public void setResultsTotal(int resultsTotal) {
        this.resultsTotal = resultsTotal;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
