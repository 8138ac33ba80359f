/*
 * Holds chart data Gson reads from keys soldes, credits, debits and dates into four separate
 * arrays; nothing here checks that the arrays have the same length, so code indexing them together
 * must check.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class GraphiqueCompteRS {

    @SerializedName("soldes")
    @Expose
    private float[] soldes;

    @SerializedName("credits")
    @Expose
    private float[] credits;

    @SerializedName("debits")
    @Expose
    private float[] debits;

    @SerializedName("dates")
    @Expose
    private String[] dates;

    /**
     * Arrays.toString prints null for an absent array, so this never throws; soldes of {1.5f,
     * 2.0f} renders as soldes=[1.5, 2.0].
     */
    @Override
    public String toString() {
        return "GraphiqueCompteRS{" +
                "soldes=" + Arrays.toString(soldes) +
                ", credits=" + Arrays.toString(credits) +
                ", debits=" + Arrays.toString(debits) +
                ", dates=" + Arrays.toString(dates) +
                '}';
    }

    /**
     * Getters hand back the stored array itself, so writes to it change this object.
     */
    public float[] getCredits() {
        return credits;
    }

    public String[] getDates() {
        return dates;
    }

    public float[] getDebits() {
        return debits;
    }

    public float[] getSoldes() {
        return soldes;
    }

    public void setCredits(float[] credits) {
        this.credits = credits;
    }

    public void setDates(String[] dates) {
        this.dates = dates;
    }

    public void setDebits(float[] debits) {
        this.debits = debits;
    }

    public void setSoldes(float[] soldes) {
        this.soldes = soldes;
    }
}
