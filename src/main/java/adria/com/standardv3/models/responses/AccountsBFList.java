/*
 * Carries the beneficiary accounts read from "beneficiaireList", on top of the status fields
 * inherited from BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AccountsBFList extends BaseRSModel {

    /*
    * List of all Beneficiaries account that user lists
    * */
    @Expose
    @SerializedName("beneficiaireList")
    private ArrayList<AccountBF> accounts;

    public ArrayList<AccountBF> getAccounts() {
        return accounts;
    }

    /**
     * setAccounts copies the given list into a new ArrayList, so later changes to the caller's
     * list do not show here. A null argument throws NullPointerException.
     */
    public void setAccounts(List<AccountBF> accounts) {
        this.accounts = new ArrayList<>(accounts);
    }
}
