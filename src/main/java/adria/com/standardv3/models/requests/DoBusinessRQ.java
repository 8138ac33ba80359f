/*
 * Pairs an internal identifier with an action string on top of the common parameters. Both start
 * null and are omitted from getHash until set.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoBusinessRQ extends BaseRQModel {

    @Expose
    @SerializedName("identifiantInterne")
    private String identifiantInterne;

    /**
     * Passed through as given; the class defines no list of allowed actions.
     */
    @Expose
    @SerializedName("action")
    private String action;


    public String getAction() {
        return action;
    }

    public String getIdentifiantInterne() {
        return identifiantInterne;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setIdentifiantInterne(String identifiantInterne) {
        this.identifiantInterne = identifiantInterne;
    }
}
