/*
 * Wraps a list of TypesChequiersResponse entries read from the JSON key typesChequiersList,
 * alongside whatever BaseRSModel holds.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class TypesChequiersList extends BaseRSModel {

    /**
     * types stays null when the key is absent, because the field has no initializer.
     */
    @SerializedName("typesChequiersList")
    @Expose
    private List<TypesChequiersResponse> types;

    public List<TypesChequiersResponse> getTypes() {
        return types;
    }

    public void setTypes(List<TypesChequiersResponse> types) {
        this.types = types;
    }

}
