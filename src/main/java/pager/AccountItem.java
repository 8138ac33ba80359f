package pager;

import adria.com.standardv3.models.responses.Account;

/**
 * One dashboard page: the account it shows.
 */
public class AccountItem {
    private final Account account;

    public AccountItem(Account account) {
        this.account = account;
    }

    public Account getAccount() {
        return account;
    }
}
