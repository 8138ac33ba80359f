/*
 * Wraps the list of OrderAccount entries sent under "compteOrderList", added to whatever
 * BaseRSModel maps from the same JSON object.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderAccountRS extends BaseRSModel{
    @Expose
    @SerializedName("compteOrderList")
    private List<OrderAccount> compteOrderList;

    /**
     * Returns the held list, or null when the key was absent.
     */
    public List<OrderAccount> getCompteOrderList() {
        return compteOrderList;
    }

    public void setCompteOrderList(List<OrderAccount> compteOrderList) {
        this.compteOrderList = compteOrderList;
    }
}
