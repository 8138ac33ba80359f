/*
 * Wraps a BaseSaveResponse read from the JSON key Map, with capital M, and extends BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapBaseSaveResponse extends BaseRSModel {

    @Expose
    @SerializedName("Map")
    private BaseSaveResponse map ;

    /**
     * Prints under the shared label MapRS, with the payload's toString, or null, inside quotes.
     */
    @Override
    public String toString() {
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

    public BaseSaveResponse getMap() {
        return map;
    }

    public void setMap(BaseSaveResponse map) {
        this.map = map;
    }
}
