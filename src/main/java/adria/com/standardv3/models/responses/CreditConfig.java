package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.CreditProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Credit request configuration: the products that can be simulated or requested.
 */
public class CreditConfig {
    @Expose
    @SerializedName("creditProducts")
    private List<CreditProduct> creditProducts;

    public List<CreditProduct> getCreditProducts() {
        return creditProducts;
    }
}
