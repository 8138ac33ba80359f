/*
 * Holds two lists from one response: accounts under "compteInstanceList" and beneficiary accounts
 * under "beneficiaireList". Unlike AccountsBFList it has no BaseRSModel status fields, and its
 * setters keep the caller's list instance instead of copying it.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AccountsList {

    /*
    * List of all accounts that user lists
    * */
    @Expose
    @SerializedName("compteInstanceList")
    private List<Account> accounts;
    /*
     * List of all Beneficiaries account that user lists
     * */
    @Expose
    @SerializedName("beneficiaireList")
    private ArrayList<AccountBF> accountsBF;

    public List<Account> getAccounts() {
        return accounts;
    }

    public ArrayList<AccountBF> getAccountsBF() {
        return accountsBF;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public void setAccountsBF(ArrayList<AccountBF> accountsBF) {
        this.accountsBF = accountsBF;
    }
}
