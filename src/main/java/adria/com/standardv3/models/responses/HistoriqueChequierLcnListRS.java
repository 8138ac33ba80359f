/*
 * Wraps one page of cheque or LCN history records that Gson maps from the keys "liste" and
 * "total", exposing them through plain accessors with no derivation between the two.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoriqueChequierLcnListRS extends BaseRSModel {

    @Expose
    @SerializedName("liste")
    private List <HistoriqueChequierLcnRS> liste;

    /**
     * Gson sets this from the JSON and does not compute it from liste. If the key is missing it
     * stays 0, and it can differ from the size of liste.
     */
    @Expose
    @SerializedName("total")
    private int total;

    public HistoriqueChequierLcnListRS () {
    }

    /**
     * Returns null when the JSON had no "liste" key, so check for null before iterating.
     */
    public List <HistoriqueChequierLcnRS> getListe () {
        return this.liste;
    }

    public int getTotal () {
        return this.total;
    }

    public void setListe (List <HistoriqueChequierLcnRS> liste) {
        this.liste = liste;
    }

    public void setTotal (int total) {
        this.total = total;
    }
}
