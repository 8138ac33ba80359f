/*
 * Wraps an AccountsListRS under the JSON key Map, with capital M; it does not extend BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapAccountsListRS {
    @Expose
    @SerializedName("Map")
    private AccountsListRS map ;

    /**
     * Uses the shared label MapRS, and concatenation prints a null map as the text null.
     */
    @Override
    public String toString() {
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

    public AccountsListRS getMap() {
        return map;
    }

    public void setMap(AccountsListRS map) {
        this.map = map;
    }
}
