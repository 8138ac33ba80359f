package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks listTablecodificationByLangue for one codification table, named by its class
 * (e.g. "StatutTransaction"), as the card opposition reasons call does with clazz=MotifOppositionCarte.
 */
public class StatusRQ extends BaseRQModel {
    @Expose
    @SerializedName("clazz")
    private String clazz;

    public StatusRQ(String clazz) {
        this.clazz = clazz;
    }
}
