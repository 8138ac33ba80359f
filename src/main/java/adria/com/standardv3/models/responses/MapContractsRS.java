/*
 * Extends BaseRSModel and adds the ContractsRS payload that Gson maps from the JSON key "Map".
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapContractsRS extends BaseRSModel {

    @Expose
    @SerializedName("Map")
    private ContractsRS map;

    public ContractsRS getMap() {
        return map;
    }

    public void setMap(ContractsRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Prints the MapRS label followed by the payload's toString in quotes.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
