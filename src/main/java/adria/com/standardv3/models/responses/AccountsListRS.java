/*
 * Reads an account list from "comptesList" together with a separate "totalComptes" count. The
 * count is a plain int that stays 0 when the key is absent and is never compared with the size of
 * the list.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountsListRS {

    /*
    * List of all accounts that user lists
    * */
    @Expose
    @SerializedName("comptesList")
    private List<Account> accounts;

    @Expose
    @SerializedName("totalComptes")
    private int totalComptes;

    public List<Account> getAccounts() {
        return accounts;
    }

    public int getTotalComptes() {
        return totalComptes;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public void setTotalComptes(int totalComptes) {
        this.totalComptes = totalComptes;
    }
}
