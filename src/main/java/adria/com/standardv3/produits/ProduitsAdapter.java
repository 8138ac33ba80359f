/*
 * RecyclerView adapter for the product list. onCreateViewHolder inflates item_produit into a
 * ProduitViewHolder. onBindViewHolder fills the title, subtitle and logo from the Produit at that
 * position and attaches a ProduitClickListener. The fragment field is package-visible so the
 * listener can reach the fragment's views.
 */
package adria.com.standardv3.produits;

import app.api.ServerConfig;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.Produit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adria.bim.entreprises.R;
import com.bumptech.glide.Glide;

import java.util.List;

public final class ProduitsAdapter extends RecyclerView.Adapter {
    private List<Produit> produits;
    ProduitsFragments fragment;

    /**
     * Takes a raw List and stores it as List<Produit>; a non-Produit element fails with a
     * ClassCastException only when its row is bound.
     */
    public ProduitsAdapter(List produits, ProduitsFragments fragmain) {
        this.produits = produits;
        this.fragment = fragmain;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final ProduitViewHolder produitHolder = (ProduitViewHolder) holder;
        Produit produit = produits.get(pos);
        produitHolder.titleView.setText(produit.getName());
        produitHolder.subtitleView.setText(produit.getName());
        System.out.println(ServerConfig.getAppUrl() + produit.getIcon().substring(1).trim());
        // The logo URL is the app URL followed by the icon path minus its first character: an icon
        // of "/img/a.png" loads appUrl + "img/a.png". An empty or null icon throws here.
        Glide.with(AdriaApp.getInstance()).load(ServerConfig.getAppUrl() + produit.getIcon().substring(1)).into(produitHolder.logoView);
        // A new listener is made on each bind, so a recycled row opens the Produit that is bound
        // to it now.
        produitHolder.itemView.setOnClickListener(new ProduitClickListener(this, produit));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_produit, parent, false);
        return new ProduitViewHolder(inflater);
    }

    @Override
    public final int getItemCount() {
        return produits.size();
    }

    public final class ProduitViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView subtitleView;
        ImageView logoView;

        /**
         * Looks up the three child views once for each holder, so binding needs no further
         * lookups.
         */
        ProduitViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            View child = itemLayoutView.findViewById(R.id.produit_title);
            this.titleView = (TextView) child;
            child = itemLayoutView.findViewById(R.id.produit_subtitle);
            this.subtitleView = (TextView) child;
            child = itemLayoutView.findViewById(R.id.produit_logo);
            this.logoView = (ImageView) child;
        }
    }
}
