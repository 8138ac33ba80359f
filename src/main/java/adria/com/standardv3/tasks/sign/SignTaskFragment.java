/*
 * Shows one signature task as a list of labelled rows and lets the user sign it through an OTP
 * dialog, cancel it, or open an editor for it. A caller builds it with newInstance and then calls
 * setTask, setTransaction and setSaveResponse before the view is created, because onCreateView,
 * onResume and the sign and cancel paths read those fields. The task's classe string picks the
 * title, the rows, the editor and the server path in several parallel switches. The chosen path is
 * kept in the static endpoint, which every instance shares. Results come back from
 * RechargeCardPresenter through the RechargeCardView and LoadListener callbacks, which end in a
 * success or error dialog and a return to MainActivity's task list.
 */
package adria.com.standardv3.tasks.sign;

import app.helpers.AppUtils;

import maps.internal.delegate.BusEvent;

import adria.com.standardv3.beneficiaries.save.CreateBeneficiaryActivity;
import adria.com.standardv3.beneficiaries.save.CreateBeneficiaryFragment;
import adria.com.standardv3.checkbook.OrderCheckbookActivity;
import adria.com.standardv3.checkbook.OrderCheckbookFragment;
import adria.com.standardv3.common.BaseSignFragment;
import adria.com.standardv3.common.dialogs.DialogConfirm;
import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.OtpSmsDialog;
import adria.com.standardv3.common.dialogs.SuccessDialog;
import adria.com.standardv3.common.sign.SignSuccessFragment;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.BaseCancelRQ;
import adria.com.standardv3.models.requests.BaseSignRQ;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.Taches;
import adria.com.standardv3.virement.VirementActivity;
import adria.com.standardv3.virement.VirementFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import sign.SignListener;
import signing.BeneficiaryDetailsAdapter;

import java.util.LinkedHashMap;
import java.util.Objects;

import app.recharge.RechargeCardPresenter;
import app.recharge.RechargeCardView;
import app.recharge.MainThreadPoster;

import loading.LoadingDialog;

import ui.callbacks.BooleanCallback;
import ui.callbacks.LoadListener;

import session.SessionTimer;

import ui.agence.FragmentCallback;

/**
 * Serves as both the view for RechargeCardPresenter and a LoadListener. The presenter is attached
 * in onCreateView and detached in onDestroyView.
 */
public class SignTaskFragment extends BaseSignFragment implements RechargeCardView, LoadListener {
    /**
     * Static, so the listener passed to the most recent newInstance call is the one that onLoadEnd
     * and onCancelSuccess notify, whichever instance is running. It stays null if no fragment was
     * built through newInstance.
     */
    private static SignListener callback;
    /**
     * Static server path shared by all instances, starting as the empty string. hideLoader,
     * submitSign and onSignRequested overwrite it, and the demo branch of submitSign sends to
     * whatever value it last held.
     */
    public static String endpoint = "";
    @BindView(R.id.form_container_sv)
    RecyclerView form_container_sv;
    @BindView(R.id.password_field)
    TextView passwordField;
    RechargeCardPresenter<SignTaskFragment> presenter;
    private LoadingDialog loadingDialog;
    /**
     * Reference returned after a successful signature, handed on to SignSuccessFragment.
     */
    String resultReference;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.tansaction_save_label)
    TextView tansactionlabel;

    private ErrorDialog errorDialog;
    private TransactionInstance transaction;
    /**
     * Rows shown in the list, mapping label to value. LinkedHashMap keeps insertion order, so rows
     * appear in the order they were put, and a repeated label replaces the value in its first
     * position.
     */
    LinkedHashMap<String, String> details;
    private Taches task;
    /**
     * Only the exact string "y" adds the client reference row in fillDetailsWithRefClient. Null or
     * any other value, including "Y", leaves the row out.
     */
    String refClientFlag;

    /**
     * Keeps the transaction whose getters supply the rows in onCreateView and which the editors
     * receive as "transactionInstance". Outside demo mode it must be set before onCreateView runs.
     */
    public final void setTransaction(TransactionInstance transactionInstance) {
        transaction = transactionInstance;
        transaction.getIntitule();
        transaction.getNumeroCompte();
        transaction.getMotif();
        transaction.getMontant();
    }

    /**
     * Puts the amount string under the "message" argument and stores callback1 in the static
     * field, which replaces any listener set by an earlier instance.
     */
    public static SignTaskFragment newInstance(String amount, SignListener callback1) {
        Bundle args = new Bundle();
        args.putString("message", amount);
        callback = callback1;
        SignTaskFragment fragment = new SignTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Must be called before the fragment starts. onCreateView, onResume, hideLoader, update and
     * both sign paths dereference task, and onResume does so even in demo mode.
     */
    public final void setTask(Taches task, String refClient) {
        this.task = task;
        this.refClientFlag = refClient;
    }

    @Override
    public final void onSignComplete() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        onLoadEnd();
    }


    @Override
    public final void showRequestId(String requestId) {
        this.resultReference = requestId;
        BusEvent busEvent = new BusEvent();
        MainThreadPoster.getInstance().post(busEvent);
        onCloseRequested();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putBoolean("finish_activity", false);
        SignSuccessFragment signSuccessFragment = new SignSuccessFragment();
        signSuccessFragment.setArguments(bundle);
        signSuccessFragment.setReference(resultReference);
        signSuccessFragment.show(fragmentManager, "");
    }


    @Override
    public final void showPendingSignature() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putBoolean("finish_activity", false);
        SignSuccessFragment signSuccessFragment = new SignSuccessFragment();
        signSuccessFragment.setArguments(bundle);
        if (UserSession.getInstance().isDemo()) {
            signSuccessFragment.show(fragmentManager, "transaction_sign_success_fragment");
        } else {
            signSuccessFragment.setTransactionPending(true);
            signSuccessFragment.show(fragmentManager, "transaction_sign_success_fragment");
        }
    }


    @Override
    public final void showRejected() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        onCloseRequested();
    }

    @Override
    public final void showError(String errorMessage) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        errorDialog.setMessage(errorMessage);
        errorDialog.showError();
        onCloseRequested();
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.sign_task_fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // form_container_sv and the other bound views are used right after this call, so the base
        // view creation has to come first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        presenter = new RechargeCardPresenter<>();
        presenter.attachView(this);
        FragmentActivity activity = getActivity();
        errorDialog = new ErrorDialog(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        layoutManager = linearLayoutManager;
        form_container_sv.setLayoutManager(layoutManager);

        details = new LinkedHashMap<>();
        Context context = getContext();
        loadingDialog = new LoadingDialog(context);
        // Back press and outside touches cannot dismiss this dialog. onAbandon hides it when the
        // user declines the cancel confirmation.
        loadingDialog.setCancelable(false);
        // Demo mode ignores the class: it hides the update button and shows the generic transfer
        // rows.
        if (UserSession.getInstance().isDemo()) {
            updateBtn.setVisibility(View.GONE);
            fillDetails();
        } else {
            String classe = task.getClasse();
            Objects.requireNonNull(classe);
            // Maps the class string to an index. The match is case sensitive, and an unknown class
            // keeps -1. The next switch ignores -1, so the title stays as the layout sets it and
            // the list stays empty.
            int str = -1;
            switch (classe) {
                case "BeneficiaryStatement":
                    str = 0;
                    break;
                case "virBeneficiaireMultiDevise":
                    str = 1;
                    break;
                case "virPermanentMultiDevise":
                    str = 2;
                    break;
                case "virCompteCompteMultiDevise":
                    str = 3;
                    break;
                case "virementMultiple":
                    str = 4;
                    break;
                case "demandeETaxe":
                    str = 5;
                    break;
                case "demandeLCN":
                    str = 6;
                    break;
                case "virPermanentCAC":
                    str = 7;
                    break;
                case "request":
                    str = 8;
                    break;
                case "virCompteACompteMultiDevise":
                    str = 9;
                    break;
                case "demande":
                    str = 10;
                    break;
            }
            switch (str) {
                // Beneficiary creation request: the rows are request id, name, account number,
                // currency and status, and the update button stays visible.
                case 0:
                    tansactionlabel.setText(R.string.demande_signature_ajouter_benef);
                    details.put(getString(R.string.id_demande), transaction.getIdentifiantDemande());
                    details.put(getString(R.string.nom_beneficiare), transaction.getIntitule());
                    details.put(getString(R.string.rib), transaction.getNumeroCompte());
                    details.put(getString(R.string.devis), transaction.getDeviseCompteLibelle());
                    details.put(getString(R.string.status), transaction.getStatut());
                    break;
                // The beneficiary transfer and both account-to-account classes (3 and 9) use the
                // rows with the optional client reference. For example, refClientFlag "y" gives
                // eight rows, and any other value gives seven.
                case 1:
                    fillDetailsWithRefClient();
                    tansactionlabel.setText(R.string.demande_signature_vir_benef);

                    break;
                case 2:
                    // Classes 2, 4, 5, 6, 7 and 10 hide the update button. update() has no branch for
                    // any of them.
                    updateBtn.setVisibility(View.GONE);
                    fillDetails();
                    tansactionlabel.setText(R.string.demande_signature_vir_perm);
                    break;
                case 3:
                case 9:
                    fillDetailsWithRefClient();
                    tansactionlabel.setText(R.string.demande_signature_vir_compte_compte);
                    break;
                case 4:
                    updateBtn.setVisibility(View.GONE);
                    fillDetails();
                    tansactionlabel.setText(R.string.demande_signature_vir_multiple);
                    break;
                // Bill payment builds the amount row from the raw getMontant value, not
                // getMontantFormatted, followed by a space and the operation currency label.
                case 5:
                    updateBtn.setVisibility(View.GONE);
                    tansactionlabel.setText(R.string.bills_payment);
                    details.put(getString(R.string.id_demande), transaction.getIdentifiantDemande());
                    details.put(getString(R.string.intitule_client), transaction.getIntituleClient());
                    details.put(getString(R.string.compte_a_debiter), transaction.getNumeroCompte());
                    details.put(getString(R.string.date_creation), transaction.getDateEnvoiDemande());
                    details.put(getString(R.string.montant), transaction.getMontant() + " " + transaction.getDeviseOperationLibelle());
                    details.put(getString(R.string.status), transaction.getStatut());
                    break;
                case 6:
                    updateBtn.setVisibility(View.GONE);
                    fillDetails();
                    tansactionlabel.setText(R.string.demande_signature_demande_lcn);
                    break;
                case 7:
                    updateBtn.setVisibility(View.GONE);
                    fillDetails();
                    tansactionlabel.setText(R.string.demande_signature_vir_perm_compte_compte);
                    break;
                // Checkbook request: the update button stays visible, and update() opens the
                // checkbook editor for this class.
                case 8:
                    tansactionlabel.setText(R.string.demande_signature_demande_cheque);
                    details.put(getString(R.string.id_demande), transaction.getIdentifiantDemande());
                    details.put(getString(R.string.compte_a_debiter), transaction.getNumeroCompte());
                    details.put(getString(R.string.intitule), transaction.getIntituleClient());
                    details.put(getString(R.string.type_chequier), transaction.getTypeChequierLibelle());
                    details.put(getString(R.string.status), transaction.getStatut());
                    break;
                // Cash-in shows the beneficiary's full name instead of an account to credit, and
                // it has no request id row.
                case 10:
                    updateBtn.setVisibility(View.GONE);
                    tansactionlabel.setText(R.string.cash_in);
                    details.put(getString(R.string.compte_a_debiter), transaction.getNumeroCompte());
                    details.put(getString(R.string.beneficiaire), transaction.getNomComplet());
                    details.put(getString(R.string.date_creation), transaction.getDateEnvoiDemande());
                    details.put(getString(R.string.montant), transaction.getMontant() + " " + transaction.getDeviseOperationLibelle());
                    details.put(getString(R.string.status), transaction.getStatut());
                    break;
            }
        }
        // The adapter is built only after every row is in place, and details is not changed
        // afterwards in this class.
        BeneficiaryDetailsAdapter adapter = new BeneficiaryDetailsAdapter(details);
        form_container_sv.setAdapter(adapter);

        presenter.attachView(this);
        return view;
    }

    @Override
    protected final void onCloseRequested() {
        if (!AdriaApp.getInstance().getCurrentActivity().getClass().getName().equals(MainActivity.class.getName())) {
            AppCompatActivity appCompatActivity = AdriaApp.getInstance().getCurrentActivity();
            Intent mainActivityIntent = new Intent(appCompatActivity, MainActivity.class);
            mainActivityIntent.putExtra("toTasks", true);
            appCompatActivity.startActivity(mainActivityIntent);
            // overridePendingTransition is called right after startActivity so that the animation
            // applies to that transition.
            appCompatActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            appCompatActivity.finish();
        } else {
            dismiss();
        }
    }

    @Override
    public final void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public final void showLoading() {
        // Does nothing once onDestroyView has cleared progressDialog.
        if (progressDialog != null)
            progressDialog.show();
    }

    @Override
    public final void onLoadStart() {

    }

    @Override
    public final void hideLoader() {
        // Starts the detail load that matches the class. Transfer classes load from
        // transaction/{classe}. demandeETaxe, demandeLCN, demande and unknown classes load
        // nothing.
        String classe = task.getClasse();
        Objects.requireNonNull(classe);
        switch (classe) {
            case "BeneficiaryStatement":
                // The beneficiary and checkbook loads have their own presenter methods and leave
                // endpoint unchanged. The transfer classes write their path into endpoint before
                // loading.
                presenter.loadBeneficiaryDetails(task.getDemandeId(), task.getId());
                break;
            case "virBeneficiaireMultiDevise":
                endpoint = "transaction/virBeneficiaireMultiDevise";
                presenter.loadTransferDetails(endpoint, task.getDemandeId(), task.getId());
                break;
            case "virPermanentMultiDevise":
                endpoint = "transaction/virPermanentMultiDevise";
                presenter.loadTransferDetails(endpoint, task.getDemandeId(), task.getId());
                break;
            case "virCompteCompteMultiDevise":
                endpoint = "transaction/virCompteCompteMultiDevise";
                presenter.loadTransferDetails(endpoint, task.getDemandeId(), task.getId());
                break;
            case "virementMultiple":
                endpoint = "transaction/virementMultiple";
                presenter.loadTransferDetails(endpoint, task.getDemandeId(), task.getId());
                break;
            case "virPermanentCAC":
                endpoint = "transaction/virPermanentCAC";
                presenter.loadTransferDetails(endpoint, task.getDemandeId(), task.getId());
                break;
            case "request":
                presenter.loadCheckbookDetails(task.getDemandeId(), task.getId());
                break;
            case "virCompteACompteMultiDevise":
                endpoint = "transaction/virCompteACompteMultiDevise";
                presenter.loadTransferDetails(endpoint, task.getDemandeId(), task.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (task.getClasse().equalsIgnoreCase("request")) {
            passwordContainer.setVisibility(View.VISIBLE);
            baseUrl = "moyen-paiement/demandeChequier";
        }
    }

    @Override
    public final void onLoadEnd() {
        callback.onNoAction();
        Dialog successDialog = new SuccessDialog(getActivity(), new FragmentCallback(this, 1), getString(R.string.success_envoi_cash));
        successDialog.setCancelable(false);
        successDialog.show();
    }

    @Override
    public final void onCancelSuccess() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        BusEvent busEvent = new BusEvent();

        MainThreadPoster.getInstance().post(busEvent);
        callback.onNoAction();
        new SuccessDialog(getActivity(), new FragmentCallback(this, 1), getString(R.string.demande_annulee_message)).show();
    }

    @Override
    public final void onStart() {
        super.onStart();
        SessionTimer.getInstance().reset();
    }

    @OnClick(R.id.update_btn)
    void update() {
        String classe = task.getClasse();
        Objects.requireNonNull(classe);
        int editorKind = -1;
        switch (classe) {
            case "BeneficiaryStatement":
                editorKind = 0;
                break;
            case "virBeneficiaireMultiDevise":
                editorKind = 1;
                break;
            case "virCompteCompteMultiDevise":
            case "virCompteACompteMultiDevise":
                editorKind = 2;
                break;
            case "request":
                editorKind = 3;
                break;
        }
        // Only BeneficiaryStatement, virBeneficiaireMultiDevise, virCompteCompteMultiDevise,
        // virCompteACompteMultiDevise and request open an editor. Any other class does nothing.
        switch (editorKind) {
            case 0:
                // In tablet landscape the editor replaces MainActivity's main_content in place,
                // which requires the host activity to be MainActivity. Other layouts launch
                // CreateBeneficiaryActivity with the same isUpdate and transaction extras plus a
                // title.
                if (getResources().getBoolean(R.bool.is_tablet_landscape)) {
                    MainActivity activity = (MainActivity) getActivity();
                    Bundle args = new Bundle();
                    args.putBoolean("isUpdate", true);
                    args.putParcelable("transactionInstance", transaction);
                    Fragment fragment = new CreateBeneficiaryFragment();
                    fragment.setArguments(args);
                    AppUtils.showFragmentAnimated(activity, fragment, R.id.main_content);
                } else {
                    Intent newIntent = new Intent(getActivity(), CreateBeneficiaryActivity.class);
                    newIntent.putExtra("isUpdate", true);
                    newIntent.putExtra("transactionInstance", transaction);
                    newIntent.putExtra("FRAGMENT_TITLE", getString(R.string.creer_beneficiaire));
                    startActivity(newIntent);
                }
                break;
            case 1:
                // virBeneficiaireMultiDevise opens the transfer editor as external, and the two
                // account-to-account classes open it as internal.
                openVirement(true);
                break;
            case 2:
                openVirement(false);
                break;
            case 3:
                // The checkbook editor also receives the task id, in both its fragment and
                // activity forms.
                if (getResources().getBoolean(R.bool.is_tablet_landscape)) {
                    MainActivity activity = (MainActivity) getActivity();
                    String taskId = task.getId();
                    Bundle args = new Bundle();
                    args.putBoolean("isUpdate", true);
                    args.putParcelable("transactionInstance", transaction);
                    args.putString("taskId", taskId);
                    Fragment fragment = new OrderCheckbookFragment();
                    fragment.setArguments(args);
                    AppUtils.showFragmentAnimated(activity, fragment, R.id.main_content);
                } else {
                    Intent newIntent = new Intent(getActivity(), OrderCheckbookActivity.class);
                    newIntent.putExtra("isUpdate", true);
                    newIntent.putExtra("transactionInstance", transaction);
                    newIntent.putExtra("taskId", task.getId());
                    startActivity(newIntent);
                }
                break;
        }
    }

    /**
     * Adds seven transfer rows in a fixed order. The amount row joins the formatted amount and the
     * currency label with a space; for example, "1,250.00" and "EUR" give "1,250.00 EUR".
     */
    final void fillDetails() {
        details.put(getString(R.string.id_demande), transaction.getIdentifiantDemande());
        details.put(getString(R.string.compte_a_crediter), transaction.getNumeroCompteCrediter());
        details.put(getString(R.string.compte_a_debiter), transaction.getNumeroCompte());
        details.put(getString(R.string.date_d_execution), transaction.getBeanDateExecution());
        details.put(getString(R.string.montant), transaction.getMontantFormatted() + " " + transaction.getDeviseOperationLibelle());
        details.put(getString(R.string.motif), transaction.getMotif());
        details.put(getString(R.string.status), transaction.getStatut());
    }

    /**
     * Adds the same seven rows as fillDetails, plus a client reference row at the end when
     * refClientFlag is exactly "y".
     */
    final void fillDetailsWithRefClient() {
        details.put(getString(R.string.id_demande), transaction.getIdentifiantDemande());
        details.put(getString(R.string.compte_a_crediter), transaction.getNumeroCompteCrediter());
        details.put(getString(R.string.compte_a_debiter), transaction.getNumeroCompte());
        details.put(getString(R.string.date_d_execution), transaction.getBeanDateExecution());
        details.put(getString(R.string.montant), transaction.getMontantFormatted() + " " + transaction.getDeviseOperationLibelle());
        details.put(getString(R.string.motif), transaction.getMotif());
        details.put(getString(R.string.status), transaction.getStatut());
        if ((refClientFlag != null) && refClientFlag.equals("y")) {
            details.put(getString(R.string.ref_client), transaction.getReferenceClient());
        }
    }

    @Override
    protected final void onAbandon() {
        if (UserSession.getInstance().isDemo()) {
            dismiss();
        } else {
            BaseCancelRQ rq = new BaseCancelRQ();
            rq.setVersion(saveResponse.getVersion());
            rq.setIdTransfer(saveResponse.getIdTransfer());
            rq.setTaskId(saveResponse.getTaskId());
            new DialogConfirm(getContext(), new BooleanCallback() {
                @Override
                public void onToggle(boolean toggle) {
                    if (toggle) {
                        submitSign(rq);
                    } else {
                        loadingDialog.hide();
                    }
                }
            }, getContext().getString(R.string.annuler_transaction_message)).show();
        }
    }

    /**
     * Outside demo mode only rq goes out: presenter.cancel receives it together with the class's
     * path, and every class, including demandeETaxe and demande, writes that path into endpoint.
     * Demo mode sends a BaseSignRQ with no fields set to presenter.sign at the current endpoint.
     */
    private void submitSign(BaseCancelRQ rq) {
        BaseSignRQ rq2 = new BaseSignRQ();
        if (UserSession.getInstance().isDemo()) {
            presenter.sign(endpoint, rq2);
        } else {
            rq2.setVersion("1");
            rq2.setId(task.getDemandeId());
            rq2.setTaskId(task.getId());
            rq2.setJpassword(adriaPasswordField.getText().toString());
            String classe = task.getClasse();
            Objects.requireNonNull(classe);
            // Uses the same class-to-index mapping as onCreateView and onSignRequested. An unknown
            // class keeps -1 and sends nothing.
            int index = -1;
            switch (classe) {
                case "BeneficiaryStatement":
                    index = 0;
                    break;
                case "virBeneficiaireMultiDevise":
                    index = 1;
                    break;
                case "virPermanentMultiDevise":
                    index = 2;
                    break;
                case "virCompteCompteMultiDevise":
                    index = 3;
                    break;
                case "virementMultiple":
                    index = 4;
                    break;
                case "demandeETaxe":
                    index = 5;
                    break;
                case "demandeLCN":
                    index = 6;
                    break;
                case "virPermanentCAC":
                    index = 7;
                    break;
                case "request":
                    index = 8;
                    break;
                case "virCompteACompteMultiDevise":
                    index = 9;
                    break;
                case "demande":
                    index = 10;
                    break;
            }
            switch (index) {
                case 0:
                    endpoint = "contrats/ordreValidationBeneficiaire";
                    presenter.cancel(endpoint, rq);
                    break;
                case 1:
                    endpoint = "transaction/virBeneficiaireMultiDevise";
                    presenter.cancel(endpoint, rq);
                    break;
                case 2:
                    endpoint = "transaction/virPermanentMultiDevise";
                    presenter.cancel(endpoint, rq);
                    break;
                case 3:
                    endpoint = "transaction/virCompteCompteMultiDevise";
                    presenter.cancel(endpoint, rq);
                    break;
                case 4:
                    endpoint = "transaction/virementMultiple";
                    presenter.cancel(endpoint, rq);
                    break;
                case 5:
                    endpoint = "moyen-paiement/demandeETaxe";
                    presenter.cancel(endpoint, rq);
                    break;
                case 6:
                    endpoint = "moyen-paiement/demandeLCN";
                    presenter.cancel(endpoint, rq);
                    break;
                case 7:
                    endpoint = "transaction/virPermanentCAC";
                    presenter.cancel(endpoint, rq);
                    break;
                case 8:
                    endpoint = "moyen-paiement/demandeChequier";
                    presenter.cancel(endpoint, rq);
                    break;
                case 9:
                    endpoint = "transaction/virCompteACompteMultiDevise";
                    presenter.cancel(endpoint, rq);
                    break;
                // The class "demande" is cancelled at the cash-in path.
                case 10:
                    endpoint = "moyen-paiement/demandeCashIn";
                    presenter.cancel(endpoint, rq);
                    break;
            }
        }
    }

    /**
     * isExternal selects the transfer editor's mode. The tablet landscape fragment also gets
     * my-account set to false, an extra the activity form does not receive.
     */
    final void openVirement(boolean isExternal) {
        if (getResources().getBoolean(R.bool.is_tablet_landscape)) {
            MainActivity activity = (MainActivity) getActivity();
            Bundle args = new Bundle();
            args.putBoolean("my-account", false);
            args.putBoolean("isUpdate", true);
            args.putBoolean("isExternal", isExternal);
            args.putParcelable("transactionInstance", transaction);
            Fragment fragment = new VirementFragment();
            fragment.setArguments(args);
            AppUtils.showFragmentAnimated(activity, fragment, R.id.main_content);
        } else {
            Intent newIntent = new Intent(getActivity(), VirementActivity.class);
            newIntent.putExtra("isUpdate", true);
            newIntent.putExtra("transactionInstance", transaction);
            newIntent.putExtra("isExternal", isExternal);
            startActivity(newIntent);
        }
    }

    @Override
    protected final void onSignRequested() {
        BaseSignRQ rq = new BaseSignRQ();
        // The version is fixed at "1", and the password comes from the inherited password field.
        rq.setVersion("1");
        rq.setId(task.getDemandeId());
        rq.setTaskId(task.getId());
        rq.setJpassword(adriaPasswordField.getText().toString());
        String classe = task.getClasse();
        Objects.requireNonNull(classe);
        int index = -1;
        switch (classe) {
            case "BeneficiaryStatement":
                index = 0;
                break;
            case "virBeneficiaireMultiDevise":
                index = 1;
                break;
            case "virPermanentMultiDevise":
                index = 2;
                break;
            case "virCompteCompteMultiDevise":
                index = 3;
                break;
            case "virementMultiple":
                index = 4;
                break;
            case "demandeETaxe":
                index = 5;
                break;
            case "demandeLCN":
                index = 6;
                break;
            case "virPermanentCAC":
                index = 7;
                break;
            case "request":
                index = 8;
                break;
            case "virCompteACompteMultiDevise":
                index = 9;
                break;
            case "demande":
                index = 10;
                break;
        }
        switch (index) {
            case 0:
                endpoint = "contrats/ordreValidationBeneficiaire";
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), endpoint).show();
                break;
            case 1:
                endpoint = "transaction/virBeneficiaireMultiDevise";
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), endpoint).show();
                break;
            case 2:
                endpoint = "transaction/virPermanentMultiDevise";
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), endpoint).show();
                break;
            case 3:
                endpoint = "transaction/virCompteCompteMultiDevise";
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), endpoint).show();
                break;
            case 4:
                endpoint = "transaction/virementMultiple";
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), endpoint).show();
                break;
            case 5:
                // demandeETaxe and demande pass their path directly. They leave the static
                // endpoint at whatever value it held before.
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), "moyen-paiement/demandeETaxe").show();
                break;
            case 6:
                endpoint = "moyen-paiement/demandeLCN";
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), endpoint).show();
                break;
            case 7:
                endpoint = "transaction/virPermanentCAC";
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), endpoint).show();
                break;
            case 8:
                endpoint = "moyen-paiement/demandeChequier";
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), endpoint).show();
                break;
            case 9:
                endpoint = "transaction/virCompteACompteMultiDevise";
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), endpoint).show();
                break;
            case 10:
                new OtpSmsDialog(getContext(), this, saveResponse, saveResponse.getMethodSignatureCVSTPO(), "moyen-paiement/demandeCashIn").show();
                break;
        }
    }

    /**
     * Static entry point that lets other classes run the protected onCloseRequested on a given
     * fragment.
     */
    public static void returnToMain(SignTaskFragment fragment) {
        fragment.onCloseRequested();
    }

    /**
     * Behaves the same as returnToMain.
     */
    public static void returnToMainAgain(SignTaskFragment fragment) {
        fragment.onCloseRequested();
    }

    /**
     * Stores into the inherited saveResponse, which onAbandon and onSignRequested read. It must be
     * set before either of them runs.
     */
    public final void setSaveResponse(BaseSaveResponse saveResponse) {
        this.saveResponse = saveResponse;
    }
}
