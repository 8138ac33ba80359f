/*
 * Gson model of one credit product: its id and name, the full list of its scales, and the scale
 * picked by default. Both scale fields use the same DefaultScale type.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditProduct {
    /**
     * Null when the key is absent. The class does not check that defaultScale is one of the
     * entries in this list.
     */
    @SerializedName("creditScaleList")
    @Expose
    private List<DefaultScale> creditScaleList;
    @SerializedName("defaultScale")
    @Expose
    private DefaultScale defaultScale;
    /**
     * A primitive int, so a missing id reads as 0 and cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public List<DefaultScale> getCreditScaleList() {
        return creditScaleList;
    }

    public DefaultScale getDefaultScale() {
        return defaultScale;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCreditScaleList(List<DefaultScale> creditScaleList) {
        this.creditScaleList = creditScaleList;
    }

    public void setDefaultScale(DefaultScale defaultScale) {
        this.defaultScale = defaultScale;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
