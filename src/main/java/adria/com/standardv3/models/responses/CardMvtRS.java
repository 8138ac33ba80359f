/*
 * Wraps a card movement response: Gson maps mouvementCarteList to the CardMvt list and
 * mouvementCarteTotal to total, which stays 0 when that key is absent because it is a primitive
 * int.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardMvtRS extends BaseRSModel {
    @SerializedName("mouvementCarteList")
    @Expose
    private List<CardMvt> mvts;
    @SerializedName("mouvementCarteTotal")
    @Expose
    private int total;

    public List<CardMvt> getMvts() {
        return mvts;
    }

    public int getTotal() {
        return total;
    }


    public void setMvts(List<CardMvt> mvts) {
        this.mvts = mvts;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
