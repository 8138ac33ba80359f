/*
 * Displays the user's credits in a list, driven by an injected CreditPresenter through the
 * CreditView callbacks. onCreateView binds the views, obtains the presenter through dependency
 * injection and builds an empty adapter. It then attaches itself to the presenter and asks it to
 * load credits, and the presenter answers with showLoading, showError or showCredits. The
 * presenter is detached in onDestroy.
 */
package adria.com.standardv3.credits;

import adria.com.standardv3.assistance.TextViewAdria;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.responses.CreditRS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import credits.CreditPresenter;
import credits.CreditView;
import app.recharge.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.List;

public class CreditFragment extends BaseFragment implements CreditView {

    private CreditAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loading_view)
    ViewGroup loadingView;
    @BindView(R.id.txt_list_empty)
    TextViewAdria txtListEmpty;
    private String[] columns;
    /**
     * Package-private so that CreditFragmentInjector, in the same package, can assign it.
     */
    CreditPresenter presenter;

    public static CreditFragment newInstance() {

        Bundle args = new Bundle();
        CreditFragment fragment = new CreditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_lcn, container, false);
        ButterKnife.bind(this, layout);
        AdriaApp.getInstance().getAppComponent().inject(this);
        if (UserSession.getInstance().getParametrageGlobalRS() != null) {
            // COLUMNS_LIST_CREDIT is split on semicolons, so "a;b;c" gives three entries. Without
            // global settings the array stays null.
            columns = UserSession.getInstance().getParametrageGlobalRS().getCOLUMNS_LIST_CREDIT().split(";");
        }
        recyclerView.setHasFixedSize(true);
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<AdriaItem> data = new ArrayList<>();
        // The adapter starts with an empty list, and showCredits later fills that same list.
        adapter = new CreditAdapter(data);
        recyclerView.setAdapter(adapter);
        // Attaching comes before loadCredits so the presenter has a view to answer to.
        presenter.attachView(this);
        presenter.loadCredits();
        return layout;
    }

    @Override
    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showError(String s) {
        loadingView.setVisibility(View.INVISIBLE);
        txtListEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public final void showCredits(List<CreditRS> credits) {
        loadingView.setVisibility(View.INVISIBLE);
        if (credits.size() == 0)
            txtListEmpty.setVisibility(View.VISIBLE);
        else txtListEmpty.setVisibility(View.INVISIBLE);
        // The adapter's list is cleared and refilled in place rather than replaced, then a full
        // refresh redraws it.
        adapter.getItems().clear();
        List<AdriaItem> items = new ArrayList<>();
        for (CreditRS rs : credits) {
            AdriaItem adriaItem = new AdriaItem<>(rs);
            // Type 0 is the only type set here, and CreditAdapter builds one holder layout
            // whatever the type.
            adriaItem.setType(0);
            items.add(adriaItem);
        }
        adapter.getItems().addAll(items);
        adapter.notifyDataSetChanged();

    }


    @Override
    protected final String getTitle() {
        return getResources().getString(R.string.title_credits);
    }
}
