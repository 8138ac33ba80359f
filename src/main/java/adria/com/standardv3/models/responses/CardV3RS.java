/*
 * Carries the card list response as CardInstanceV3 objects: Gson maps listCarteInstance to
 * cardsList and listCarteTotal to an int that stays 0 when that key is missing.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardV3RS {
    @SerializedName("listCarteInstance")
    @Expose
    private List<CardInstanceV3> cardsList;

    public List<CardInstanceV3> getCardsList() {
        return cardsList;
    }

    public int getListCarteTotal() {
        return listCarteTotal;
    }

    /**
     * Declared after the getters, which Java allows; field position has no effect on how Gson maps
     * it.
     */
    @SerializedName("listCarteTotal")
    @Expose
    private int listCarteTotal;


    public void setCardsList(List<CardInstanceV3> cardsList) {
        this.cardsList = cardsList;
    }

    public void setListCarteTotal(int listCarteTotal) {
        this.listCarteTotal = listCarteTotal;
    }
}
