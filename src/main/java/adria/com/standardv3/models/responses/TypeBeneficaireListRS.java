package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Entity class for the type beneficiaire list response
 */

@SuppressWarnings("unused")
public class TypeBeneficaireListRS {

    /**
     * Null until Gson finds the "typesBeneficiaires" key. A response without that key leaves this
     * null rather than an empty list.
     */
    @SerializedName("typesBeneficiaires")
    @Expose
    private List<TypesBeneficiaires> typesBeneficiaires = null;

    /**
     * <p>
     * Gets typesBeneficiaires.
     * </p>
     *
     * @return the typesBeneficiaires
     */
    public List<TypesBeneficiaires> getTypesBeneficiaires() {
        return typesBeneficiaires;
    }

    /**
     * <p>
     * Sets typesBeneficiaires.
     * </p>
     *
     * @param typesBeneficiaires the typesBeneficiaires
     */
    public void setTypesBeneficiaires(List<TypesBeneficiaires> typesBeneficiaires) {
        this.typesBeneficiaires = typesBeneficiaires;
    }

}
