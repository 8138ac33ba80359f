/*
 * Product list screen with three states (loading, error and list), each shown by changing the
 * visibility of bound views. onCreateView binds the views, creates a ProduitsPresenter, attaches
 * this fragment as its view and asks it to load products. The presenter then calls showLoading,
 * showError or showProduits. The content container is shown by ProduitClickListener when an offers
 * screen opens.
 */
package adria.com.standardv3.produits;

import adria.com.standardv3.models.responses.Produit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import produits.ProduitsPresenter;
import produits.ProduitsView;

import java.util.List;

public class ProduitsFragments extends Fragment implements ProduitsView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.error_view)
    View error_view;
    @BindView(R.id.loading_view)
    View loading_view;
    @BindView(R.id.content)
    View content;
    private ProduitsPresenter presenter;
    private ProduitsAdapter adapter;

    @Override
    public void showLoading() {
        error_view.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        loading_view.setVisibility(View.VISIBLE);
    }

    /**
     * The error text is not shown; only the error view becomes visible.
     */
    @Override
    public void showError(String error) {
        error_view.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        loading_view.setVisibility(View.GONE);
    }

    @Override
    public void showProduits(List<Produit> produits) {
        // A null list leaves the current state unchanged, so the loading view, for example, stays
        // visible.
        if (produits != null) {
            // Each call sets a new adapter and layout manager, which replaces any earlier list.
            adapter = new ProduitsAdapter(produits, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            error_view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            loading_view.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_produits, container, false);
        // Binding must come before attach and load, because the show methods use the bound views.
        ButterKnife.bind(this, view);

        presenter = new ProduitsPresenter();
        presenter.attach(this);

        presenter.loadProduits();

        return view;
    }
}
