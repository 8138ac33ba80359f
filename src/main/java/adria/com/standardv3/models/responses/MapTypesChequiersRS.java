/*
 * Extends BaseRSModel and holds a TypesChequiersList read from the JSON key "Map", returned by the
 * getter as stored.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapTypesChequiersRS extends BaseRSModel {

    @Expose
    @SerializedName("Map")
    private TypesChequiersList map;

    public TypesChequiersList getMap() {
        return map;
    }

    public void setMap(TypesChequiersList map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Label is MapRS, not the class name.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
