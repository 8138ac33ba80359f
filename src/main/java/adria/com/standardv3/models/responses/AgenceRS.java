/*
 * Adds a branch list read from "listAgence" and a count read from "totalAgence" to the BaseRSModel
 * status fields. When its key is absent, the count stays 0 and the list stays null.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgenceRS extends BaseRSModel{

    @Expose
    @SerializedName("listAgence")
    private List<Agence> listAgences;

    @Expose
    @SerializedName("totalAgence")
    private int totalAgence;

    public List<Agence> getListAgences() {
        return listAgences;
    }

    public int getTotalAgence() {
        return totalAgence;
    }

    public void setListAgences(List<Agence> listAgences) {
        this.listAgences = listAgences;
    }

    public void setTotalAgence(int totalAgence) {
        this.totalAgence = totalAgence;
    }
}
