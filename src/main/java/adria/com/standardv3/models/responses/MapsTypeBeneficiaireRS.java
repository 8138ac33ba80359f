/*
 * Binds a TypeBeneficaireListRS to the JSON key "Map"; a missing key leaves the getter returning
 * null.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapsTypeBeneficiaireRS {

    @Expose
    @SerializedName("Map")
    private TypeBeneficaireListRS map;

    public TypeBeneficaireListRS getMap() {
        return map;
    }

    public void setMap(TypeBeneficaireListRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Label is the payload type name TypeBeneficaireListRS rather than this wrapper's name.
        return "TypeBeneficaireListRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
