/*
 * Wraps a single CreditFieldsMap read from the JSON key "Map".
 */
package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.CreditFieldsMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditFieldsRS {

    /**
     * The key match is case-sensitive, so a payload using "map" would leave this field null.
     */
    @SerializedName("Map")
    @Expose
    private CreditFieldsMap creditFieldsMap;

    public CreditFieldsMap getCreditFieldsMap() {
        return creditFieldsMap;
    }

    public void setCreditFieldsMap(CreditFieldsMap creditFieldsMap) {
        this.creditFieldsMap = creditFieldsMap;
    }
}
