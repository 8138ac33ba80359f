package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Details of one account, under the same key as the items of the accounts list
 * ("compteInstanceList").
 */
public class AccountDetailsRS {
    @Expose
    @SerializedName("compteInstance")
    private Account account;

    public Account getAccount() {
        return account;
    }

    @Override
    public String toString() {
        return "AccountDetailsRS{account = '" + account + "'}";
    }
}
