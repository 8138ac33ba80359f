/*
 * Gson reads the JSON key liste into a list of DATRS records and total into an int; the class
 * never compares total with the list's size, so the two can differ.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DATListRS extends BaseRSModel {

    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("liste")
    @Expose
    private ArrayList<DATRS> liste;

    public ArrayList<DATRS> getListe() {
        return liste;
    }

    public int getTotal() {
        return total;
    }

    public void setListe(ArrayList<DATRS> liste) {
        this.liste = liste;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
