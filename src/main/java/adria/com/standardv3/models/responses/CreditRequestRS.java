/*
 * Gson target extending BaseRSModel whose single field holds the object under the key
 * "CreditRequestConfigResponse", so the config is reached as
 * getCreditRequestConfigRS().getCreditConfig(), and either step may return null.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditRequestRS extends BaseRSModel {

    @SerializedName("CreditRequestConfigResponse")
    @Expose
    private CreditRequestConfigRS creditRequestConfigRS;


    public CreditRequestConfigRS getCreditRequestConfigRS() {
        return creditRequestConfigRS;
    }

    public void setCreditRequestConfigRS(CreditRequestConfigRS creditRequestConfigRS) {
        this.creditRequestConfigRS = creditRequestConfigRS;
    }
}
