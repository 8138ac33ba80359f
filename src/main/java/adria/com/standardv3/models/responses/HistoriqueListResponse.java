/*
 * Wraps the HistoricRS list found under the JSON key liste.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HistoriqueListResponse extends BaseRSModel {

    @Expose
    @SerializedName("liste")
    private ArrayList<HistoricRS> historique;

    public ArrayList<HistoricRS> getHistorique() {
        return historique;
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * show here. A null argument throws NullPointerException.
     */
    public void setHistorique(List<HistoricRS> historique) {
        this.historique = new ArrayList<>(historique);
    }
}
