/*
 * Wraps the OtpSmsRS payload from the JSON key "Map"; nothing here validates or transforms it.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapOtpSmsRS {

    @Expose
    @SerializedName("Map")
    private OtpSmsRS map;

    public OtpSmsRS getMap() {
        return map;
    }

    public void setMap(OtpSmsRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Label matches the class name MapOtpSmsRS, with the payload quoted.
        return "MapOtpSmsRS{" +
                "map = '" + map + '\'' +
                "}";
    }
}
