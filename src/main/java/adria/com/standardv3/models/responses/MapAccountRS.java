/*
 * Wraps an AccountsList under the JSON key Map, with capital M, without extending BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapAccountRS {
    @Expose
    @SerializedName("Map")
    private AccountsList map ;

    /**
     * The label MapRS is shared by other wrappers, so the text alone does not show which type
     * printed it.
     */
    @Override
    public String toString() {
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

    public AccountsList getMap() {
        return map;
    }

    public void setMap(AccountsList map) {
        this.map = map;
    }
}
