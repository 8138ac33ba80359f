package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parameters of the 30-day balance chart of one account.
 */
public class GraphiqueCompteRQ extends BaseRQModel {
    @Expose
    @SerializedName("reference")
    private String reference;

    public void setReference(String reference) {
        this.reference = reference;
    }
}
