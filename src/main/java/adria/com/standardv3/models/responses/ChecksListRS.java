/*
 * Gson target for a "liste" array of Checks plus a "total" count.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChecksListRS {

    /**
     * Null until Gson finds a "liste" key; check for null before iterating.
     */
    @SerializedName("liste")
    @Expose
    private List<Checks> liste = null;
    /**
     * Primitive int, so an absent key reads as 0.
     */
    @SerializedName("total")
    @Expose
    private int total;

    public List<Checks> getListe() {
        return liste;
    }

    public void setListe(List<Checks> liste) {
        this.liste = liste;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
