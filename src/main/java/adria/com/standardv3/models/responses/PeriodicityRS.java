/*
 * Wraps the list of PeriodiciteResponse entries, added to the fields mapped by BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PeriodicityRS extends BaseRSModel {
    /**
     * The JSON key is "periodiciteList", while the field and its accessors use priodicites. The
     * field can be renamed, but the key string must stay as the payload sends it.
     */
    @Expose
    @SerializedName("periodiciteList")
    private List<PeriodiciteResponse> priodicites;

    public List<PeriodiciteResponse> getPriodicites() {
        return priodicites;
    }

    public void setPriodicites(List<PeriodiciteResponse> priodicites) {
        this.priodicites = priodicites;
    }
}
