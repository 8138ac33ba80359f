/*
 * Pairs a list of MapModel entries from the JSON key matrice with a string from the key token;
 * both are filled by Gson or the setters.
 */
package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.MapModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeymapRS {

    @Expose @SerializedName("matrice")
    private List<MapModel> matrice ;
    @Expose @SerializedName("token")
    private String token ;

    public List<MapModel> getMatrice() {
        return matrice;
    }

    public String getToken() {
        return token;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getMatrice.
     */
    public void setMatrice(List<MapModel> matrice) {
        this.matrice = matrice;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
