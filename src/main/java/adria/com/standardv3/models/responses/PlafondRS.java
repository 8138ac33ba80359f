/*
 * Wraps a single Plafond object sent under the JSON key "plafonds", added to whatever BaseRSModel
 * maps. Despite the plural key, it holds one object, not a list.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlafondRS extends BaseRSModel {
    @Expose
    @SerializedName("plafonds")
    private Plafond plafonds;

    public Plafond getPlafonds() {
        return plafonds;
    }

    public void setPlafonds(Plafond plafonds) {
        this.plafonds = plafonds;
    }
}
