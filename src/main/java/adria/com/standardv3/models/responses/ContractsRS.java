/*
 * Gson target that extends BaseRSModel with a list of ContratAbonnement read from the
 * "contratAbonnementRoot" key, plus a "total" count.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContractsRS extends BaseRSModel {

    @SerializedName("contratAbonnementRoot")
    @Expose
    private List<ContratAbonnement> contratAbonnement = null;
    /**
     * Boxed Integer: an absent key leaves null, so unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    public List<ContratAbonnement> getContratAbonnement() {
        return contratAbonnement;
    }

    public void setContratAbonnement(List<ContratAbonnement> contratAbonnement) {
        this.contratAbonnement = contratAbonnement;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
