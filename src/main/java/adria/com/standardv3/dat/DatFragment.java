/*
 * onCreate reads the column keys from the session's global parameters. onCreateView binds the
 * header from the Account argument, builds a DatAdapter over its own items list and attaches a new
 * DatPresenter. onViewCreated then asks that presenter to load deposits for the account's internal
 * identifier. The presenter answers through the CardListView callbacks, which switch among the
 * loading view, the list and the empty-list text.
 */
package adria.com.standardv3.dat;

import app.dat.view.CardListView;
import app.recharge.BaseFragment;

import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.DATRQ;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.DATListRS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;

/**
 * Shows one account's header and its term deposits, fed by its own DatPresenter through
 * CardListView.
 */
public class DatFragment extends BaseFragment implements CardListView {
    public static final int DEFAULT_KEY = 0;
    @BindView(R.id.devise_dispo)
    TextView devise_dispo;
    @BindView(R.id.devise_reel)
    TextView devise_reel;
    DatPresenter presenter;
    @BindView(R.id.error_view)
    View errorView;
    public DatAdapter adapter;
    private Account account;
    private String[] columns;
    /**
     * Raw list shared with the adapter. showList refills it through adapter.getItems().
     */
    private ArrayList items;
    @BindView(R.id.loading_view)
    View loadingView;
    @BindView(R.id.num_compte)
    TextView num_compte;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.solde)
    TextView solde;
    @BindView(R.id.solde_dispo)
    TextView solde_dispo;
    @BindView(R.id.txt_list_empty)
    TextView textListEmpty;
    @BindView(R.id.type_compte)
    TextView type_compte;

    @Override
    public final void showLoading() {
        this.loadingView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the list's space in the layout while loading.
        this.recyclerView.setVisibility(View.INVISIBLE);
        this.textListEmpty.setVisibility(View.GONE);
    }

    @Override
    public final void showError(String message) {
        this.loadingView.setVisibility(View.GONE);
        this.textListEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.items = new ArrayList();
        if (UserSession.getInstance().getParametrageGlobalRS() != null) {
            // The setting is a semicolon-separated string; for example "numero;montant;taux" gives
            // DatAdapter three keys. When the session has no global parameters, the array is
            // empty.
            this.columns = UserSession.getInstance().getParametrageGlobalRS().getCOLUMNS_LIST_DAT().split(";");
        } else {
            this.columns = new String[0];
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dat, container, false);
        ButterKnife.bind(this, rootView);
        // The arguments must hold the "ACCOUNT" parcelable that DatActivity puts there.
        this.account = (Account) getArguments().getParcelable("ACCOUNT");
        this.num_compte.setText(this.account.getIdentifiantInterne());
        TextView textView = this.type_compte;
        String intitule = this.account.getIntitule();
        if (intitule == null) {
            intitule = "";
        }
        textView.setText(intitule);
        // Both balance fields show the real-time balance, and both currency fields show the same
        // label.
        this.solde.setText(this.account.getSoldeTempsReel());
        this.solde_dispo.setText(this.account.getSoldeTempsReel());
        this.devise_dispo.setText(this.account.getDeviseLibelle());
        this.devise_reel.setText(this.account.getDeviseLibelle());
        getContext();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before the presenter can deliver a reply, since showList goes
        // through it.
        this.adapter = new DatAdapter(this.items, this.columns);
        this.recyclerView.setAdapter(this.adapter);
        // Each fragment has its own presenter, so a reply reaches the account's own list.
        this.presenter = new DatPresenter();
        this.account.getIdAccount();
        this.presenter.attachView(this);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Loading starts only after onCreateView has attached the presenter. In demo mode showList
        // runs immediately, inside this call.
        this.presenter.loadDats(new DATRQ(this.account.getIdentifiantInterne()));
    }

    @Override
    public final void showEmpty() {
        this.loadingView.setVisibility(View.GONE);
        this.textListEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showList(DATListRS dats) {
        this.loadingView.setVisibility(View.GONE);
        // Clearing and refilling the shared list, then calling notifyDataSetChanged, redraws every
        // row. For example, a reply with two deposits leaves exactly those two, whatever was shown
        // before.
        this.adapter.getItems().clear();
        this.adapter.getItems().addAll(dats.getListe());
        this.adapter.notifyDataSetChanged();
        this.errorView.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected final String getTitle() {
        return getString(R.string.dat);
    }
}
