/*
 * Runs the checkbook order screen: it loads the user's accounts and checkbook types through the
 * presenter, lets the user pick an account, a type and a count, then checks the count against a
 * per-account maximum before sending a new or updated request. The presenter calls back into the
 * ChequierView methods here, such as showAccounts, showChequierTypes, showMaxChequierCount and
 * onSaveSuccess. The accountsLoaded and checkTypesLoaded flags are shared between these callbacks
 * so that the loading dialog is hidden only after both lists have arrived. After a save or update
 * succeeds, the server's redirect URL is parsed into a task, its recap is fetched, and the signing
 * dialog opens.
 */
package adria.com.standardv3.checkbook;

import adria.com.standardv3.billsPayment.presentation.MultiCallbackHandler;
import adria.com.standardv3.common.dialogs.DialogOperationConfirm;
import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.GlobalListDialog;
import adria.com.standardv3.common.dialogs.InfoDialog;
import adria.com.standardv3.common.dialogs.OtpSmsDialog;
import adria.com.standardv3.common.dialogs.SuccessDialog;
import adria.com.standardv3.common.dialogs.SuccessSignDialog;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.PopupInfo;
import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.BaseRQModel;
import adria.com.standardv3.models.requests.SaveDemandCheckRQ;
import adria.com.standardv3.models.requests.TaskRecapRQ;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.Taches;
import adria.com.standardv3.models.responses.TaskRecapRS;
import adria.com.standardv3.models.responses.TypesChequiersResponse;
import adria.com.standardv3.tasks.sign.SignTaskFragment;

import app.api.AdriaApiClient;
import app.helpers.AppUtils;
import app.recharge.PresenterFragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sign.SignListener;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import views.ChequierView;

import loading.LoadingDialog;

import reporting.CrashReporter;

import timber.log.Timber;

import types.AccountListType;

import ui.callbacks.ItemSelectListener;
import ui.callbacks.LoadListener;

public class OrderCheckbookFragment extends PresenterFragment implements ChequierView, TextWatcher, LoadListener, SignListener {
    public static final int INITIAL_MAX_CHECKBOOKS = 0;
    @BindView(R.id.account_db_et)         TextView accountDbEt;
    @BindView(R.id.save_btn)         Button saveBtn;
    @BindView(R.id.type_ckeck_tv)         TextView typeCheckTV;
    @BindView(R.id.devis_tv)         TextInputEditText devisTV;
    @BindView(R.id.num_check_et)         TextView numCheckET;
    @BindView(R.id.nbr_checkbook_error)         TextView nbrCheckbookError;
    ChequierPresenter presenter;
    String taskId;
    TransactionInstance transactionInstance;
    private Account initialAccount;
    private ArrayList<AdriaItem> checkTypeItems = new ArrayList<>();
    private ArrayList<AdriaItem> accountItems = new ArrayList<>();
    private List<Account> accounts = new ArrayList<>();
    /**
     * Stays 0 until showMaxChequierCount runs, so save() treats an account whose maximum has not
     * loaded yet the same as one with no checkbooks left.
     */
    private int maxCheckbooks;
    private TypesChequiersResponse selectedCheckType;
    private Account selectedAccount;
    private LoadingDialog loadingDialog;
    /**
     * These two flags are set by showAccounts and showChequierTypes and read by showLoading5,
     * which hides the loading dialog only once both are true.
     */
    boolean accountsLoaded = false;
    boolean checkTypesLoaded = false;
    /**
     * Read from the "isUpdate" argument in onCreateView. It chooses between editing an existing
     * transaction and ordering from the "ACCOUNT" argument, and it decides which request save()
     * sends.
     */
    boolean isUpdate = false;
    @BindView(R.id.type_check)         TextInputLayout typeCheck;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On tablet landscape layouts the window pans instead of resizing when the keyboard opens.
        boolean isLandscape = getResources().getBoolean(R.bool.is_tablet_landscape);
        if (isLandscape) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.demande_chequier);
    }

    /**
     * presenter must be set by injection before attachView and the load calls below use it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_check, container, false);
        ButterKnife.bind(this, view);
        // Injection must come before the presenter is used on the next lines.
        AdriaApp.getInstance().getAppComponent().inject(this);
        loadingDialog = new LoadingDialog(getActivity());
        presenter.attachView(this);
        presenter.loadAccounts();
        isUpdate = getArguments().getBoolean("isUpdate", false);
        // In update mode the fields are filled later, by showAccounts once the accounts arrive. In
        // new mode the account passed in is applied right away through selectAccount.
        if (isUpdate) {
            transactionInstance = getArguments().getParcelable("transactionInstance");
            taskId = getArguments().getString("taskId");
            saveBtn.setText(getString(R.string.update_task));
            nbrCheckbookError.setVisibility(View.GONE);
        } else {
            initialAccount = getArguments().getParcelable("ACCOUNT");
            selectAccount(this, new AdriaItem(initialAccount));
        }
        presenter.loadChequierTypes();
        numCheckET.addTextChangedListener(this);
        // The dialog shown here is dismissed by showLoading5 once both lists are loaded. In demo
        // mode it is never shown.
        if (!UserSession.getInstance().isDemo()) showLoading();
        return view;
    }

    @Override
    public void onDestroy() {
        // The view is detached before super.onDestroy so that late presenter callbacks no longer
        // reach this fragment.
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.type_check) void getCheckType() {

        GlobalListDialog list = new GlobalListDialog(getActivity(), getString(R.string.type_cheqiuer), checkTypeItems, AccountListType.CHECKBOOK, new ItemSelectListener() {
            @Override
            public void onItemSelected(AdriaItem item) {
                // The list items wrap TypesChequiersResponse objects built in showChequierTypes,
                // so this cast matches what was put in. The chosen type's code is used later by
                // sendNewDemand.
                selectedCheckType = (TypesChequiersResponse) item.getObject();
                typeCheckTV.setText(selectedCheckType.getLibelle());
            }
        });
        list.show();
    }

    @Override
    public void showLoading() {
        loadingDialog.showLoading();
    }

    @Override
    public void showOtpDialog(BaseSaveResponse response, BaseRQModel payload) {
        SaveDemandCheckRQ request = (SaveDemandCheckRQ) payload;
        // Hides the loading dialog if both lists are loaded, posts a bus event, attaches the
        // initial account to the request, and then opens the OTP dialog with the response's
        // signature method and the checkbook endpoint path.
        showLoading5();
        postBusEvent();
        request.setAccount(initialAccount);
        new OtpSmsDialog(getContext(), this, response, response.getMethodSignature(), "moyen-paiement/demandeChequier").show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.hideLoading();
    }

    @Override
    public void onTaskRecapLoaded(TransactionInstance transactionInstance, TaskRecapRS taskRecapRS, Taches tache) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The fragment passes itself as the listener for the signing dialog, and the dialog gets
        // the transaction, the recap and the task built in onSaveSuccess.
        SignTaskFragment signTaskFragment = SignTaskFragment.newInstance(transactionInstance.getIdentifiantDemande(), this);
        signTaskFragment.setTransaction(transactionInstance);
        signTaskFragment.setSaveResponse(taskRecapRS);
        signTaskFragment.setTask(tache, "");

        signTaskFragment.show(getChildFragmentManager(), "signature_task");
    }

    @Override
    public void onSaveSuccess(BaseSaveResponse response, BaseRQModel payload) {
        SaveDemandCheckRQ request = (SaveDemandCheckRQ) payload;
        loadingDialog.hideLoading();
        TaskRecapRQ recapRQ = new TaskRecapRQ();
        recapRQ.setId(response.getIdTransfer());
        recapRQ.setTaskId(response.getTaskId());
        Taches tache = new Taches();
        tache.setClasse("request");
        // Worked example: for "x/request/789?idu003d42", split[0] is "x/request/789" and split[1]
        // is "idu003d42". Splitting that on "u003d" gives the task id "42", and the last path
        // segment gives "789". The URL must contain "?" and "u003d", or the array indexing throws.
        String[] split = response.getUrlred().split("\\?");
        String s = split[1];
        String[] split1 = s.split("u003d");
        tache.setId(split1[1]);
        String[] split2 = split[0].split("/");
        String[] split3 = split[0].split("/");
        tache.setDemandeId(split2[split3.length - 1]);
        // the task id follows the encoded '=' of the query, the request id is the last path segment
        try {
            showLoading();
            // The loading dialog stays up until onTaskRecapLoaded dismisses it. Encoding or URI
            // errors from the fetch are reported to the crash reporter, and the dialog is left
            // open.
            presenter.fetchTaskRecapWithDemo(tache, recapRQ);
        } catch (UnsupportedEncodingException | URISyntaxException e) {
            CrashReporter.getInstance().recordException(e);
        }
    }

    @Override
    public void onRequestFailed() {
        hideLoading();
    }

    @Override
    public void onUpdateSuccess(BaseSaveResponse response, BaseRQModel payload) {
        // Updates follow the same recap and signing flow as new saves.
        onSaveSuccess(response, payload);
    }

    @Override
    public void showError(String msgError) {

        showLoading5();
        new ErrorDialog(getActivity(), msgError).showError();
    }

    @Override
    public void onNoAction() {

    }

    @Override
    public void onLoadStart() {
        new SuccessDialog(getActivity(), this.getString(R.string.demande_annulee_message)).show();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With maxCheckbooks 3, typing "5" shows the error and "2" or an empty field hides it. The
        // input must be digits only, since Integer.parseInt throws NumberFormatException
        // otherwise.
        if (s != null && s.length() > 0 && Integer.parseInt(s.toString()) > maxCheckbooks) {
            nbrCheckbookError.setVisibility(View.VISIBLE);
        } else
            nbrCheckbookError.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void showChequierTypes(List<TypesChequiersResponse> typesChequiers) {
        // Items are appended, not replaced, so a second call adds the same types again.
        for (TypesChequiersResponse checkType : typesChequiers) {
            checkTypeItems.add(new AdriaItem(checkType));
        }
        checkTypesLoaded = true;

    }

    @Override
    public void showLoading5() {
        // Despite its name, this method only hides the dialog, and only when both the accounts and
        // the checkbook types have been received.
        if (accountsLoaded && checkTypesLoaded) {
            loadingDialog.hideLoading();
        }
    }

    @Override
    public void showMaxChequierCount(int maxCheckbook) {
        this.maxCheckbooks = maxCheckbook;
        // A maximum of 0 gets the "ceiling reached" message. Any other value fills the maximum
        // into the count error text, for example 3 gives that message with 3 in it.
        if (maxCheckbook == 0) {
            nbrCheckbookError.setText(getString(R.string.msg_depasser_plafond_chequier));
        } else {
            nbrCheckbookError.setText(getResources().getString(R.string.nombre_chequiers_max_erreur, maxCheckbook));
        }
        Timber.tag("OrderCheckbookFragment").d("setMaxCheckbook: %s", maxCheckbooks);
    }

    @Override
    public void showAccounts(List<Account> accountList) {
        accounts.clear();
        accounts = accountList;
        accountsLoaded = true;
        if (isUpdate) {
            // In update mode the account whose internal id matches the transaction's account
            // number is chosen, ignoring case. If several match, the last one wins, and if none
            // match the fields are left empty.
            for (Account acc : accountList) {
                if (acc.getIdentifiantInterne().equalsIgnoreCase(transactionInstance.getNumeroCompte())) {
                    selectedAccount = acc;
                }
            }
            if (selectedAccount != null) {
                accountSelected(transactionInstance, this.selectedAccount);

            }
        }
    }

    private void accountSelected(TransactionInstance transactionInstance, Account account) {
        // Shows the account title and internal id on two lines, asks for that account's checkbook
        // maximum, and fills the count, type label and currency from the existing transaction.
        String account1 = account.getIntitule() + System.getProperty("line.separator") + account.getIdentifiantInterne();
        presenter.loadMaxChequierCount(account.getIdentifiantInterne());
        accountDbEt.setText(account1);
        numCheckET.setText(transactionInstance.getNombreChequiers());
        typeCheckTV.setText(transactionInstance.getTypeChequierLibelle());
        devisTV.setText(account.getDevise());
    }

    // Applies the account picked in the debit account list.
    public static void selectAccount(OrderCheckbookFragment fragment, AdriaItem item) {
        // The item must wrap an Account. The maximum for that account is requested again, so
        // showMaxChequierCount replaces any earlier limit, and a null currency is shown as an
        // empty string.
        Account account = fragment.selectedAccount = (Account) item.getObject();
        fragment.accountDbEt.setText(String.format("%s%s%s", account.getIntitule(), System.getProperty("line.separator"), fragment.selectedAccount.getIdentifiantInterne()));
        fragment.presenter.loadMaxChequierCount(fragment.selectedAccount.getIdentifiantInterne());
        String devise = fragment.selectedAccount.getDevise();
        fragment.devisTV.setText(devise == null ? "" : devise);
        fragment.nbrCheckbookError.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.account_db_list) void onClickSelectAccountDB() {
        // The list is rebuilt from accounts on each click, so repeated clicks do not add duplicate
        // items. The count error is hidden while the picker is open.
        accountItems.clear();
        for (Account acc : accounts) {
            accountItems.add(new AdriaItem(acc));
        }
        nbrCheckbookError.setVisibility(View.GONE);
        GlobalListDialog accountListDialog = new GlobalListDialog(getActivity(), getString(R.string.compte_a_debiter), accountItems, new MultiCallbackHandler(this, 1));
        accountListDialog.show();
    }

    @OnClick(R.id.save_btn) public void save() {
        // Checks run in this order: both fields must be filled, the maximum must be non-zero, and
        // the count must not exceed it. For example, with maximum 3, a count of 4 shows the max
        // message with 3 appended, while 3 opens the confirmation summary.
        if (!numCheckET.getText().toString().isEmpty() && !typeCheckTV.getText().toString().isEmpty()) {
            if (maxCheckbooks == 0) {
                String msg = getString(R.string.msg_depasser_plafond_chequier);
                new InfoDialog(getActivity(), msg).show();
            } else if (Integer.parseInt(numCheckET.getText().toString()) > maxCheckbooks) {
                String msg = getString(R.string.msg_nbre_max_chequier) + maxCheckbooks;
                new InfoDialog(getActivity(), msg).show();
            } else {
                ArrayList<PopupInfo> infos = new ArrayList<>();
                // selectedAccount is set either by selectAccount or by the match in showAccounts.
                infos.add(new PopupInfo(getString(R.string.num_account), selectedAccount.getIdentifiantInterne()));
                infos.add(new PopupInfo(getString(R.string.numbre_chequier), numCheckET.getText().toString()));
                infos.add(new PopupInfo(getString(R.string.type_chequier), typeCheckTV.getText().toString()));
                infos.add(new PopupInfo(getString(R.string.devis), devisTV.getText().toString()));

                DialogOperationConfirm dialogOperationConfirm = new DialogOperationConfirm(getActivity(), infos, new AppUtils.Callback() {

                    @Override
                    public void onConfirm() {
                        showLoading5();
                    }

                    @Override
                    public void onCancel() {
                        if (!UserSession.getInstance().isDemo()) {
                            if (isUpdate) {
                                sendUpdateDemand();
                            } else {
                                sendNewDemand();
                            }
                        } else {
                            // In demo mode no request is sent, and the success summary is shown
                            // directly.
                            onLoadEnd();
                        }
                    }
                });
                dialogOperationConfirm.show();
            }

        } else {
            String msg = getString(R.string.tous_les_champs_obligatoires);
            new InfoDialog(getActivity(), msg).show();
        }
    }

    private void sendUpdateDemand() {
        SaveDemandCheckRQ requestRQ = new SaveDemandCheckRQ();
        requestRQ.setNumeroCompte(selectedAccount.getIdentifiantInterne());
        requestRQ.setDeviseCompte(selectedAccount.getDevise_code());
        requestRQ.setCodeProduitCompte("2222");
        requestRQ.setIntituleCompte(selectedAccount.getIntitule());
        requestRQ.setNombreChequiers(Integer.parseInt(numCheckET.getText().toString()));
        // The type comes from the edited transaction, not from selectedCheckType, which is only
        // set when the user uses the type picker. The version and taskId are also sent with this
        // update, keyed by the transaction id.
        requestRQ.setTypeChequier(transactionInstance.getTypeChequier());
        requestRQ.setRadical(AdriaApiClient.getInstance().getAccessToken());
        requestRQ.setAgence(selectedAccount.getAgence());
        requestRQ.setVersion(transactionInstance.getVersion());
        requestRQ.setTaskId(taskId);
        presenter.updateRequestWithId("moyen-paiement/demandeChequier", transactionInstance.getId(), requestRQ);
    }

    private void sendNewDemand() {
        SaveDemandCheckRQ requestRQ = new SaveDemandCheckRQ();
        requestRQ.setNumeroCompte(selectedAccount.getIdentifiantInterne());
        requestRQ.setDeviseCompte(selectedAccount.getDevise_code());
        requestRQ.setCodeProduitCompte("2222");
        requestRQ.setIntituleCompte(selectedAccount.getIntitule());
        requestRQ.setNombreChequiers(Integer.parseInt(numCheckET.getText().toString()));
        // Requires that a type was picked in getCheckType, since selectedCheckType is only set
        // there.
        requestRQ.setTypeChequier(selectedCheckType.getCode());
        requestRQ.setRadical(AdriaApiClient.getInstance().getAccessToken());
        requestRQ.setAgenceCompte(selectedAccount.getAgence());
        presenter.saveRequest("moyen-paiement/demandeChequier", requestRQ);
    }

    @OnClick(R.id.cancel_btn) void Cancel() {
        getActivity().onBackPressed();
    }

    @Override
    public void onLoadEnd() {
        // Shows the count and type just submitted, then clears both fields so the form is ready
        // for another order.
        ArrayList<PopupInfo> popupInfos = new ArrayList<>();


        popupInfos.add(new PopupInfo(getContext().getString(R.string.numbre_chequier), numCheckET.getText().toString()));
        popupInfos.add(new PopupInfo(getContext().getString(R.string.type_chequier), typeCheckTV.getText().toString()));

        SuccessSignDialog successDialog = new SuccessSignDialog(getContext(), popupInfos);
        successDialog.show();
        typeCheckTV.setText("");
        numCheckET.setText("");
    }

}
