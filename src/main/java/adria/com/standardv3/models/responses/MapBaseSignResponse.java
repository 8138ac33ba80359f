/*
 * Wraps a BaseSignResponse read from the JSON key Map, with capital M, and extends BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapBaseSignResponse extends BaseRSModel {

    @Expose
    @SerializedName("Map")
    private BaseSignResponse map ;

    /**
     * Prints under the shared label MapRS; concatenation turns a null payload into the text null.
     */
    @Override
    public String toString() {
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

    public BaseSignResponse getMap() {
        return map;
    }

    public void setMap(BaseSignResponse map) {
        this.map = map;
    }
}
