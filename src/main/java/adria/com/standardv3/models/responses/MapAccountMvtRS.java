/*
 * Wraps an AccountMvtRS read from the JSON key Map, and inherits whatever BaseRSModel declares.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapAccountMvtRS extends BaseRSModel {
    @Expose
    @SerializedName("Map")
    private AccountMvtRS map ;

    /**
     * Prints the payload's own toString inside quotes under the shared label MapRS.
     */
    @Override
    public String toString() {
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

    public AccountMvtRS getMap() {
        return map;
    }

    public void setMap(AccountMvtRS map) {
        this.map = map;
    }
}
