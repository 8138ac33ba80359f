/*
 * A screen listing the user's beneficiaries, with pull-to-refresh, a text search, a create button
 * and delete by long press. It implements BeneficiariesView, whose methods here show loading, the
 * account list, errors and delete results, while load and delete requests go out through the
 * injected presenter. The beneficiaries list is created once in onCreate and given to the adapter,
 * so it is the list getItems returns, and reloads, deletes and searches all edit it in place.
 * accountsList keeps the last full result so that searches start from it rather than from the rows
 * on screen.
 */
package adria.com.standardv3.beneficiaries.list;

import app.helpers.AppUtils;
import app.helpers.CommonUtils;

import app.beneficiaries.BeneficiariesPresenter;
import app.beneficiaries.BeneficiariesView;
import app.beneficiaries.CallbackForwarder;
import app.recharge.BaseFragment;

import session.SessionTimer;

import adria.com.standardv3.beneficiaries.save.CreateBeneficiaryActivity;
import adria.com.standardv3.beneficiaries.save.CreateBeneficiaryFragment;
import adria.com.standardv3.common.dialogs.DialogConfirm;
import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.AccountsRQ;
import adria.com.standardv3.models.responses.AccountBF;
import adria.com.standardv3.models.responses.AccountsBFList;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;

public class ListBeneficiariesFragment extends BaseFragment implements BeneficiariesView, ListBeneficiairesAdapter.OnBeneficiaryLongClickListener, SearchView.OnQueryTextListener {

  /**
   * Used as the filter constraint "0", the mode in which row long clicks open the delete dialog,
   * and as the insert position in mergeAccounts.
   */
  public static final int DEFAULT_INDEX = 0;

  /**
   * Assigned through ListBeneficiariesFragmentInjector.injectPresenter; onCreate injects before
   * attachView, which needs it non-null.
   */
  BeneficiariesPresenter presenter;
  @BindView(R.id.beneficiaires_lv)
  RecyclerView recyclerView;
  @BindView(R.id.add_beneficiaire_btn)
  LinearLayout addBeneficiaireBtn;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.buttonText)
 TextView buttonText;
  @BindView(R.id.txt_list_empty)
  TextView textListEmpty;
  @BindView(R.id.txt_error)
  TextView txtError;
  @BindView(R.id.loading_view)
  View loadingView;
  @BindView(R.id.error_view)
  View errorView;
    @BindView(R.id.search)
    SearchView search;

  public ListBeneficiairesAdapter adapter;
  /**
   * The last full result given to showAccounts; onQueryTextSubmit searches this, not the visible
   * rows.
   */
  AccountsBFList accountsList= new AccountsBFList();

  private ProgressDialog progressDialog;
  private ErrorDialog errorDialog2;

  /**
   * The adapter's backing list, so clearing it here also clears the rows.
   */
  private ArrayList beneficiaries ;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before attachView, which dereferences presenter.
    AdriaApp.getInstance().getAppComponent().injectListBeneficiaries(this);
    presenter.attachView(this);
    // Created once per fragment instance and never replaced, so the adapter built in onCreateView
    // keeps pointing at it.
    beneficiaries = new ArrayList<>();
  }



  /**
   * Used for pull-to-refresh and each view creation: it empties the shared list, hides the list
   * and the empty text, then requests all accounts with a default request.
   */
  private void reloadBeneficiaries() {
    beneficiaries.clear();
    recyclerView.setVisibility(View.GONE);
    textListEmpty.setVisibility(View.GONE);

    presenter.loadAccounts(new AccountsRQ());
  }



  @Override
  public final View onCreateView(LayoutInflater inflater,
             ViewGroup container,
             Bundle savedInstanceState) {
    // Inflate the layout for this fragment


    View rootView = inflater.inflate(R.layout.fragment_list_beneficiaries, container, false);
    // Binding must come before the visibility checks below, which use bound fields.
    ButterKnife.bind(this, rootView);

    // Demo sessions always show the add button; otherwise it is hidden without
    // ROLE_BENEFICIAIRE_CREATE, and when the role is present it is left as the layout sets it.
    if (UserSession.getInstance().isDemo()) {
      addBeneficiaireBtn.setVisibility(View.VISIBLE);
    } else if (!CommonUtils.hasRole("ROLE_BENEFICIAIRE_CREATE")) {
      addBeneficiaireBtn.setVisibility(View.GONE);
    }

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // The adapter gets the shared beneficiaries list, not a copy, so clear and addAll calls from
    // either side change the same rows.
    adapter = new ListBeneficiairesAdapter(beneficiaries, new CallbackForwarder(this, 0));
    recyclerView.setAdapter(adapter);

    // Expanding shows the query field without a tap; clearing focus afterwards keeps the keyboard
    // from opening on entry.
    search.onActionViewExpanded();
    search.clearFocus();
    search.setOnQueryTextListener(this);

    FragmentActivity activity = getActivity();
    errorDialog2 = new ErrorDialog(activity);

    swipeRefreshLayout.setOnRefreshListener(() -> reloadBeneficiaries());

    return rootView;
  }

  @Override
  public final void onDestroyView() {
    // The presenter is detached before the views are torn down; onViewCreated attaches it again.
    presenter.detachView();
    super.onDestroyView();
  }

  @Override
  public final void onStart() {
    super.onStart();
    SessionTimer.getInstance().reset();
  }

  @Override
  public final void onResume() {
    super.onResume();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // support progress dialog
    progressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
    // The user cannot cancel this dialog; only showDeleteError and onDeleteSuccess dismiss it.
    progressDialog.setMessage(getString(R.string.traitement_en_cours));
    progressDialog.setCancelable(false);

    // onDestroyView detaches the view; the menu shows this same fragment again without a new onCreate
    presenter.attachView(this);
    // The list is reloaded each time the view is created.
    reloadBeneficiaries();
  }

  @Override
  public final void onActivityCreated(Bundle outState) {
    super.onActivityCreated(outState);
  }

  @Override
  protected final String getTitle() {
    return getString(R.string.mes_beneficiaires);
  }

  @OnClick(R.id.add_beneficiaire_btn)
  void onClickCreateBeneficiary() {

    Bundle bundle = new Bundle();
    bundle.putInt("selected_benif_type", 0);
    bundle.putString("FRAGMENT_TITLE", getString(R.string.creer_beneficiaire));

    Fragment fragment = new CreateBeneficiaryFragment();
    fragment.setArguments(bundle);

    // In tablet landscape, a second fragment with an empty argument bundle is shown in
    // main_content; otherwise CreateBeneficiaryActivity starts with this bundle as extras.
    if (getResources().getBoolean(R.bool.is_tablet_landscape)) {
      // The host must be MainActivity; any other host throws ClassCastException here.
      MainActivity mainActivity = (MainActivity) getActivity();
      Bundle tabletBundle = new Bundle();
      Fragment tabletFragment = new CreateBeneficiaryFragment();
      tabletFragment.setArguments(tabletBundle);
      AppUtils.showFragmentAnimated(mainActivity, tabletFragment, R.id.main_content);
    } else {
      Intent intent = new Intent(getActivity(), CreateBeneficiaryActivity.class);
      intent.putExtras(bundle);
      startActivity(intent);
    }
  }

  @Override
  public final void showLoading() {
    // Only the loading view stays visible.
    textListEmpty.setVisibility(View.GONE);
    loadingView.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
  }

  @Override
  public final void showDeleteLoading() {
    // progressDialog exists only after onViewCreated, so a delete started earlier shows no dialog.
    if (progressDialog != null) {
      progressDialog.show();
    }
  }


  @Override
  public final void showAccounts(AccountsBFList accounts) {
    loadingView.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);
    errorView.setVisibility(View.GONE);

    // The shared list is cleared before refilling; for a result of 3 accounts, addAll puts all 3
    // in, so the merge that follows finds every id already present and adds none.
    adapter.getItems().clear();
    accountsList= accounts;

    ArrayList<AccountBF> accs = accounts.getAccounts();

    if (beneficiaries.size() > 0)
      textListEmpty.setVisibility(View.GONE);
    else
      textListEmpty.setVisibility(View.VISIBLE);


    if (accs.size() > 0)
      textListEmpty.setVisibility(View.GONE);
    else
      textListEmpty.setVisibility(View.VISIBLE);

    adapter.getItems().addAll(accs);
    // Re-running the filter with "0" makes the adapter republish its items and keeps long-click
    // delete enabled; the publish happens asynchronously after this call.
    adapter.getFilter().filter(String.valueOf(DEFAULT_INDEX));

    // mergeAccounts runs last, stops the refresh spinner, and its final check on beneficiaries
    // decides whether the empty text shows.
    mergeAccounts(accounts);

    adapter.notifyDataSetChanged();
  }

  @Override
  public final void showDeleteError(String error) {

    if (progressDialog != null) {
      progressDialog.dismiss();
    }

    // The same ErrorDialog also carries the delete success message.
    errorDialog2.setMessage(error);
    errorDialog2.showError();

  }

  @Override
  public final void showError(String error) {
    // The error view and its message replace the whole screen body.
    textListEmpty.setVisibility(View.GONE);
    loadingView.setVisibility(View.GONE);
    recyclerView.setVisibility(View.GONE);

    errorView.setVisibility(View.VISIBLE);
    txtError.setText(error);
  }

  @Override
  public final void onDeleteSuccess() {

    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    // Clearing before the reload leaves the list empty until showAccounts refills it.
    beneficiaries.clear();
    errorDialog2.setMessage("Suppression effectuée avec succès");
    errorDialog2.showError();
    presenter.loadAccounts(new AccountsRQ());
  }


  @Override
  public final void onBeneficiaryLongClick(AccountBF account) {

    // Accounts with status code DELETED or abandonne get no dialog; getStatutCode must be non-null
    // for a held row, or equals throws.
    if (!account.getStatutCode().equals("DELETED") && !account.getStatutCode().equals("abandonne")) {
      new DialogConfirm(getContext(), new DeleteBeneficiaryConfirmListener(this, account),
          getContext().getString(R.string.supprimer_beneficiaire_message)).show();
    }
  }

  /**
   * Inserts at the top of the shared list each incoming account whose beneficiary id, compared
   * ignoring case, is not already there. For example, list ids A,B and incoming b,C add only C at
   * index 0, giving C,A,B. The cost is incoming count times list size. The final check on
   * beneficiaries, which is the same list, overrides the empty-text branch above.
   */
  public final void mergeAccounts(AccountsBFList accounts) {

    swipeRefreshLayout.setRefreshing(false);

    ArrayList<AccountBF> newDems = new ArrayList<>();
    for (AccountBF tempAccount : accounts.getAccounts()) {

      boolean benifExist = false;
      for (AccountBF account : adapter.getItems()) {
        if (account.getIdBenef().equalsIgnoreCase(tempAccount.getIdBenef())) {
          benifExist = true;
          break;
        }
      }

      if (!benifExist) newDems.add(tempAccount);
    }

    if (newDems.size() > 0) {
      textListEmpty.setVisibility(View.GONE);
      adapter.getItems().addAll(DEFAULT_INDEX, newDems);
      // The filter is re-run so the adapter republishes the grown list.
      adapter.getFilter().filter(String.valueOf(DEFAULT_INDEX));
    } else {
      textListEmpty.setVisibility(View.VISIBLE);
    }

    if (beneficiaries.size() > 0)
        textListEmpty.setVisibility(View.GONE);
    else
        textListEmpty.setVisibility(View.VISIBLE);

  }



  @Override
    public final boolean onQueryTextChange(String newText) {
        // Typing alone changes nothing; only a submitted query filters.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {

    // Each submit starts from the full last result. Matching is a lower-case substring test on
    // name or account number: the query "AB" matches the name "Cabinet", and an empty query
    // matches every account.
    AccountsBFList accounts = accountsList;

    query = query.toLowerCase();
    AccountsBFList filteredAccounts = new AccountsBFList();

    ArrayList<AccountBF> accountBFs = new ArrayList<>();

    String intitule="";
    String account="";
    for (AccountBF accountBF : accounts.getAccounts()) {
        if (accountBF.getIntitule() != null) {
            intitule =  accountBF.getIntitule().toLowerCase();
            account =  accountBF.getNumeroCompte().toLowerCase();
        }

       if (intitule.contains(query)|| account.contains(query)) {
           accountBFs.add(accountBF);
        }
    }
        filteredAccounts.setAccounts(accountBFs);
        // clearAccounts empties the shared list first so the rows hold only matches; mergeAccounts
        // then adds nothing, since every match is already present.
        adapter.clearAccounts();
        adapter.getItems().addAll(filteredAccounts.getAccounts());
        adapter.getFilter().filter(String.valueOf(DEFAULT_INDEX));
        mergeAccounts(filteredAccounts);
        adapter.notifyDataSetChanged();
        // Returning true marks the submit as handled, so SearchView skips its default action.
        return true;
    }
}
