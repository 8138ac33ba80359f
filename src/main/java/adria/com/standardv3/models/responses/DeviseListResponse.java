/*
 * Gson fills listDevises from the JSON key devisesList; the class does not extend BaseRSModel, and
 * the list stays null when that key is absent.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeviseListResponse {
    @SerializedName("devisesList")
    @Expose
    private ArrayList<DeviseResponse> listDevises;

    public ArrayList<DeviseResponse> getListDevises() {
        return listDevises;
    }

    public void setListDevises(ArrayList<DeviseResponse> listDevises){
        this.listDevises=listDevises;
    }
}
