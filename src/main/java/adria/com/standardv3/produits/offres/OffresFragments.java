/*
 * Offers screen for one product. onCreateView binds the views and reads the Produit that
 * ProduitClickListener stored under "produit". If one is there, it shows the product's name and
 * lists its offers with OffresAdapter. The back button, wired by OffresFragments_ViewBinding,
 * hands over to the activity's back handling.
 */
package adria.com.standardv3.produits.offres;

import adria.com.standardv3.models.responses.Produit;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import offres.OffresAdapter;

public class OffresFragments extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.produit_title)
    TextView produit_title;
    private Produit produit;

    /**
     * Package-private so that BackButtonClickListener, in this package, can call it.
     */
    @OnClick(R.id.btn_back)
    void back() {
        getActivity().onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.offres_layout, container, false);
        ButterKnife.bind(this, view);
        // getArguments() must be non-null, so the fragment has to be created with a Bundle, as
        // ProduitClickListener does.
        produit = getArguments().getParcelable("produit");
        // Without a product the title and list stay empty, and only a log line records the case.
        if (produit != null) {
            Log.e("OFFRES", "ARGS REMPLIS");
            produit_title.setText(produit.getName());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(new OffresAdapter(produit.getOffres()));

        } else {
            Log.e("OFFRES", "ARGS VIDE");
        }
        return view;
    }
}
