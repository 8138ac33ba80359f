/*
 * Carries a single contract id, set through its setter and exposed to Gson under the key
 * "contratId", on top of BaseRQModel.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwitchContractRQ extends BaseRQModel {
    @Expose
    @SerializedName("contratId")
    private String contratId;

    public String getContratId() {
        return contratId;
    }

    public void setContratId(String contratId) {
        this.contratId = contratId;
    }
}
