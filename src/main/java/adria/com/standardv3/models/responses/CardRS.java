/*
 * Holds a card list response decoded by Gson, in which listCarteInstance fills cardsList with
 * Caard elements and listCarteTotal fills an int count that defaults to 0 when absent. Unlike
 * CardMvtRS, it does not extend BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardRS {
    @SerializedName("listCarteInstance")
    @Expose
    private List<Caard> cardsList ;
    @SerializedName("listCarteTotal")
    @Expose
    private int listCarteTotal ;

    public List<Caard> getCardsList() {
        return cardsList;
    }

    public int getListCarteTotal() {
        return listCarteTotal;
    }


    public void setCardsList(List<Caard> cardsList) {
        this.cardsList = cardsList;
    }

    public void setListCarteTotal(int listCarteTotal) {
        this.listCarteTotal = listCarteTotal;
    }
}
