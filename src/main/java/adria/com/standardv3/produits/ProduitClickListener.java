/*
 * Handles a click on one product row. It stores the row's Produit in a Bundle under "produit",
 * shows OffresFragments in main_content, and swaps the product list for the content container.
 * OffresFragments reads the same key, so the two must stay in step.
 */
package adria.com.standardv3.produits;

import app.helpers.AppUtils;

import adria.com.standardv3.models.responses.Produit;
import adria.com.standardv3.produits.offres.OffresFragments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.adria.bim.entreprises.R;

final class ProduitClickListener implements View.OnClickListener {
    final ProduitsAdapter adapter;
    final Produit produit;

    ProduitClickListener(ProduitsAdapter adapter, Produit produit) {
        this.adapter = adapter;
        this.produit = produit;
    }

    @Override
    public void onClick(View view) {
        final ProduitsFragments fragment = adapter.fragment;
        Bundle args = new Bundle();
        args.putParcelable("produit", produit);
        final Fragment frag = new OffresFragments();
        frag.setArguments(args);
        // The cast assumes the fragment is hosted by an AppCompatActivity.
        AppUtils.showFragment((AppCompatActivity) fragment.getActivity(), frag, R.id.main_content);
        // Hiding the list and showing content makes the offers fragment appear in place of the
        // product rows.
        fragment.recyclerView.setVisibility(View.GONE);
        fragment.content.setVisibility(View.VISIBLE);
    }
}
