/*
 * Exposes the DeleteBFRS payload that Gson reads from the JSON key "Map", as a subclass of
 * BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapBeneficiaireDelete extends BaseRSModel {

    @Expose
    @SerializedName("Map")
    private DeleteBFRS map;

    public DeleteBFRS getMap() {
        return map;
    }

    public void setMap(DeleteBFRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // The label reads MapRS rather than the class name, and a null map prints as 'null'.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
