/*
 * Gson fills the products list from the "produits" key. It stays null when the response lacks that
 * key.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bank's products (GET api/produits).
 */
public class ProduitRS {
    @Expose
    @SerializedName("produits")
    private List<Produit> produits;

    public List<Produit> getProduits() {
        return produits;
    }
}
