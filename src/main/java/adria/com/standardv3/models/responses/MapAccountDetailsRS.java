/*
 * Wraps an AccountDetailsRS under the JSON key Map; this wrapper does not extend BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapAccountDetailsRS {
    @Expose
    @SerializedName("Map")
    private AccountDetailsRS map ;

    /**
     * String concatenation turns a null map into the text null, so printing never throws here.
     */
    @Override
    public String toString() {
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

    public AccountDetailsRS getMap() {
        return map;
    }

    public void setMap(AccountDetailsRS map) {
        this.map = map;
    }
}
