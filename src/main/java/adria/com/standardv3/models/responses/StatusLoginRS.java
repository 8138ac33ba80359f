/*
 * Holds a single StatusLoginMap read from the JSON key Map; a response without that key leaves it
 * null.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusLoginRS {
    @Expose
    @SerializedName("Map")
    private StatusLoginMap statusLoginMap;

    public StatusLoginMap getStatusLoginMap() {
        return statusLoginMap;
    }

    public void setStatusLoginMap(StatusLoginMap statusLoginMap) {
        this.statusLoginMap = statusLoginMap;
    }
}
