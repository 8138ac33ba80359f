/*
 * Wraps an AccountVirementRS read from the JSON key Map, and extends BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapAccountVirementRS extends BaseRSModel {

    @Expose
    @SerializedName("Map")
    private AccountVirementRS map ;

    /**
     * A null payload prints as map = 'null'; otherwise the payload's toString appears inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

    public AccountVirementRS getMap() {
        return map;
    }

    public void setMap(AccountVirementRS map) {
        this.map = map;
    }

}
