/*
 * Wraps one AccountMvt so it can be used where an MvtItem is expected. getType reports 0, the same
 * value as CardMvtItem, while FooterItem reports 2.
 */
package adria.com.standardv3.models;

import adria.com.standardv3.models.responses.AccountMvt;

public class AccountMvtItem extends MvtItem {
    private AccountMvt mvt;

    public AccountMvtItem(AccountMvt mvt) {
        this.mvt = mvt;
    }

    public AccountMvt getMvt() {
        return mvt;
    }

    @Override
    public int getType() {
        // This value only separates movement rows from the footer, not account rows from card
        // rows.
        return 0;
    }

    public void setMvt(AccountMvt mvt) {
        this.mvt = mvt;
    }
}
