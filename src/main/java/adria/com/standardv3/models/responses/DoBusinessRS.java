/*
 * Gson reads the two limits nbrMaxChequier and nbrMaxLCN from the JSON into ints; an absent key
 * leaves 0, which the class does not distinguish from a limit sent as zero.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoBusinessRS extends BaseRSModel {

    @SerializedName("nbrMaxChequier")
    @Expose
    private int nbrMaxChequier;

    @SerializedName("nbrMaxLCN")
    @Expose
    private int nbrMaxLCN;

    public int getNbrMaxChequier() {
        return nbrMaxChequier;
    }

    public int getNbrMaxLCN() {
        return nbrMaxLCN;
    }

    public void setNbrMaxChequier(int nbrMaxChequier) {
        this.nbrMaxChequier = nbrMaxChequier;
    }

    public void setNbrMaxLCN(int nbrMaxLCN) {
        this.nbrMaxLCN = nbrMaxLCN;
    }
}
