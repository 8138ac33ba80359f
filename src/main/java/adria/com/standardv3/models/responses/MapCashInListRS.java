/*
 * Wraps a CashInListRS under the JSON key "Map", the only field this class declares.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapCashInListRS {

    @Expose
    @SerializedName("Map")
    private CashInListRS map;

    public CashInListRS getMap() {
        return map;
    }

    public void setMap(CashInListRS map) {
        this.map = map;
    }

    @Override
    public String toString() {
        // Labels output MapCashInRS, which differs from the class name; a null payload prints as
        // 'null'.
        return "MapCashInRS{" +
                "map = '" + map + '\'' +
                "}";
    }

}
