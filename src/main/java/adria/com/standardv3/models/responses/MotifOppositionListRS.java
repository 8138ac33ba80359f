/*
 * Binds the JSON array under the key "List" to a list of MotifOpposition entries.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotifOppositionListRS {

    /**
     * Starts null and stays null when the key is absent, so check before iterating.
     */
    @Expose
    @SerializedName("List")
    private List<MotifOpposition> motifOpposition = null;

    public List<MotifOpposition> getMotifOpposition() {
        return motifOpposition;
    }

    public void setMotifOpposition(List<MotifOpposition> motifOpposition) {
        this.motifOpposition = motifOpposition;
    }

}
