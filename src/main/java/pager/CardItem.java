package pager;

import adria.com.standardv3.models.responses.Account;

/**
 * A dashboard page that stands for the cards rather than an account.
 */
public class CardItem extends AccountItem {
    public CardItem(Account account) {
        super(account);
    }
}
