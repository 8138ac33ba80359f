/*
 * Holds one list of statement movements as RelevesResponse items, plus a total, read from the keys
 * mouvementComptableComptabiliseInstanceList and mouvementComptableComptabiliseInstanceTotal.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelevesListResponse extends BaseRSModel {

    @Expose
    @SerializedName("mouvementComptableComptabiliseInstanceList")
    private List<RelevesResponse> releves;
    /**
     * total is read from its own key rather than counted from the list, and it stays 0 when that
     * key is absent.
     */
    @Expose
    @SerializedName("mouvementComptableComptabiliseInstanceTotal")
    private int total;

    public List<RelevesResponse> getReleves() {
        return releves;
    }

    public int getTotal() {
        return total;
    }

    public void setReleves(List<RelevesResponse> releves) {
        this.releves = releves;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
