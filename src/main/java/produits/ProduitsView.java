package produits;

import adria.com.standardv3.models.responses.Produit;

import java.util.List;

import app.recharge.MessageView;

/**
 * The products screen as ProduitsPresenter drives it: loading, error, then the list.
 */
public interface ProduitsView extends MessageView {
    void showProduits(List<Produit> produits);
}
