/*
 * Holds the ForgotPasswordRS object found under the JSON key "Map", or null when the key is
 * absent.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapForgotPasswordRS {

    @Expose
    @SerializedName("Map")
    private ForgotPasswordRS map;

    public ForgotPasswordRS getMap() {
        return map;
    }

    public void setMap(ForgotPasswordRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Uses the shared MapRS label in its output, with the payload quoted.
        return "MapRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
