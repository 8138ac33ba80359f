package app.helpers;

import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.AccountBF;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts of the current contract, kept for the screens that reuse them (demo mode reads all
 * its lists from here). Debit accounts are the account list; credit accounts are a separate copy,
 * so a selection in one list does not mark the other.
 */
public final class AccountCache {
    private static AccountCache instance;

    private List<Account> accounts = new ArrayList<>();
    private List<Account> accountsCopy = new ArrayList<>();
    private List<AccountBF> beneficiaries = new ArrayList<>();

    public static AccountCache getInstance() {
        if (instance == null)
            instance = new AccountCache();
        return instance;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public void setAccountsCopy(List<Account> accountsCopy) {
        this.accountsCopy = accountsCopy;
    }

    public void setBeneficiaries(List<AccountBF> beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

    public List<Account> getDebitAccounts() {
        return accounts;
    }

    public List<Account> getCreditAccounts() {
        return accountsCopy;
    }

    public List<AccountBF> getBfAccounts() {
        return beneficiaries;
    }

    /** Drops the accounts of the previous contract. */
    public void clearAccounts() {
        accounts = new ArrayList<>();
        accountsCopy = new ArrayList<>();
    }

    /** Drops the other lists of the previous contract (its beneficiaries). */
    public void clearDetails() {
        beneficiaries = new ArrayList<>();
    }
}
