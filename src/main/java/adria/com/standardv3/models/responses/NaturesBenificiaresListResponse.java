/*
 * Holds the beneficiary-nature entries that Gson reads from the "naturesBeneficiaires" JSON array;
 * if that key is missing, the list stays null.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NaturesBenificiaresListResponse {

    @Expose
    @SerializedName("naturesBeneficiaires")
    private ArrayList<NaturesBenificiairesResponse> naturesBeneficiaires;


    /**
     * Returns the held list itself, not a copy, so any change a caller makes to it is seen by this
     * object.
     */
    public ArrayList<NaturesBenificiairesResponse> getNaturesBeneficiaires() {
        return naturesBeneficiaires;
    }

    public void setNaturesBeneficiaires(ArrayList<NaturesBenificiairesResponse> naturesBeneficiaires) {
        this.naturesBeneficiaires = naturesBeneficiaires;
    }
}
