/*
 * Wraps an AccountsBFList read from the JSON key Map, with capital M, and extends BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapAccountBFRS extends BaseRSModel {
    @Expose
    @SerializedName("Map")
    private AccountsBFList map ;

    /**
     * The label is MapRS, not this class name. A null payload prints as map = 'null'.
     */
    @Override
    public String toString() {
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

    public AccountsBFList getMap() {
        return map;
    }

    public void setMap(AccountsBFList map) {
        this.map = map;
    }
}
