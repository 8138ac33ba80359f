/*
 * Wraps one CardMvt as an MvtItem. Its type, 0, cannot be told apart from AccountMvtItem by
 * getType alone.
 */
package adria.com.standardv3.models;

import adria.com.standardv3.models.responses.CardMvt;

public class CardMvtItem extends MvtItem {
    private CardMvt mvt;

    public CardMvtItem(CardMvt mvt) {
        this.mvt = mvt;
    }

    public CardMvt getMvt() {
        return mvt;
    }

    @Override
    public int getType() {
        // To tell card rows from account rows, check the runtime class.
        return 0;
    }

    public void setMvt(CardMvt mvt) {
        this.mvt = mvt;
    }
}
