/*
 * Carries an id and a NATURE value on top of the common parameters.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteBFRQ extends BaseRQModel {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Defaults to the literal string undefined, so the NATURE key is always sent unless it is set
     * to null.
     */
    @Expose
    @SerializedName("NATURE")
    private String nature = "undefined";

    public String getId() {
        return id;
    }

    public String getNature() {
        return nature;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }
}
