/*
 * Holds the recap payload that Gson reads from the JSON key "Map", exposed through plain
 * accessors.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapMoneyTransferRecap {

    @Expose
    @SerializedName("Map")
    private OrangeMoneyRecap map;


    public OrangeMoneyRecap getMap() {
        return map;
    }

    public void setMap(OrangeMoneyRecap map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Output carries the MapRS label, not this class name.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
