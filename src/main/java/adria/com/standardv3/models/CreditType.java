/*
 * Gson model of a credit type: its id, name, a field list value, and a variation type in raw and
 * formatted form. Apart from the int id, every field is a String.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditType {

    /**
     * Declared as String, so Gson expects a JSON string at this key. A JSON array or object here
     * makes parsing fail with JsonSyntaxException instead of producing a list.
     */
    @SerializedName("creditFieldList")
    @Expose
    private String creditFieldList;
    /**
     * Defaults to 0 when the key is missing.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("variationType")
    @Expose
    private String variationType;
    /**
     * Kept separately from variationType; this class never derives one from the other, so the two
     * can disagree if the server sends different values.
     */
    @SerializedName("variationTypeFormatted")
    @Expose
    private String variationTypeFormatted;

    public String getCreditFieldList() {
        return creditFieldList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }


    public String getVariationType() {
        return variationType;
    }

    public String getVariationTypeFormatted() {
        return variationTypeFormatted;
    }

    public void setCreditFieldList(String creditFieldList) {
        this.creditFieldList = creditFieldList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setVariationType(String variationType) {
        this.variationType = variationType;
    }

    public void setVariationTypeFormatted(String variationTypeFormatted) {
        this.variationTypeFormatted = variationTypeFormatted;
    }
}
