/*
 * Gson target holding a "credits" array of CreditRS on top of BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreditListResponse extends BaseRSModel {

    /**
     * Declared as ArrayList, so Gson builds an ArrayList; the field is null if the key is absent.
     */
    @SerializedName("credits")
    @Expose
    private ArrayList<CreditRS> credits;


    public ArrayList<CreditRS> getCredits() {
        return credits;
    }

    public void setCredits(ArrayList<CreditRS> credits) {
        this.credits = credits;
    }
}
