/*
 * Runs the form for adding or editing a beneficiary's name, RIB and type. On open it binds its
 * views, gets its presenter injected, attaches itself and starts loading the type list and the
 * required RIB length. The save button checks that the fields are present and that the RIB has
 * exactly the required length, then shows a recap dialog. That dialog's SaveConfirmListener calls
 * the static createBeneficiary or updateBeneficiary. Results return through onSaveSuccess, which
 * opens an OTP dialog, or onUpdateSuccess, which fetches the task recap and opens a signing
 * dialog. onLoadEnd ends the flow by showing a recap, returning isSigned to the activity and
 * clearing the fields.
 */
package adria.com.standardv3.beneficiaries.save;

import adria.com.standardv3.common.dialogs.DialogOperationConfirm;
import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.GlobalListDialog;
import adria.com.standardv3.common.dialogs.OtpSmsDialog;
import adria.com.standardv3.common.dialogs.SuccessDialog;
import adria.com.standardv3.common.dialogs.SuccessSignDialog;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.PopupInfo;
import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.requests.BaseRQModel;
import adria.com.standardv3.models.requests.SaveBeneficiaryRQ;
import adria.com.standardv3.models.requests.TaskRecapRQ;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.BeneficiaireSaveResponse;
import adria.com.standardv3.models.responses.Taches;
import adria.com.standardv3.models.responses.TaskRecapRS;
import adria.com.standardv3.models.responses.TypesBeneficiaires;
import adria.com.standardv3.tasks.sign.SignTaskFragment;

import app.api.AdriaApiClient;

import app.recharge.PresenterFragment;

import loading.LoadingDialog;

import types.AccountListType;

import ui.callbacks.ItemSelectListener;
import ui.callbacks.LoadListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class CreateBeneficiaryFragment extends PresenterFragment implements views.BeneficiaryView, TextWatcher, LoadListener, sign.SignListener {

    public static final int initialCode = 0;
    @BindView(R.id.editBenefName)
    TextInputEditText editBenefName;
    @BindView(R.id.editBenefRIB)
    TextInputEditText editBenefRIB;
    @BindView(R.id.beneftype)
    TextInputLayout beneftype;
    @BindView(R.id.btnSave)
    TextView btnSave;
    @BindView(R.id.type_tv)
    TextView typeTV;
    /**
     * Assigned by the app component during onCreateView; every other method here assumes it is
     * set.
     */
    BeneficiaryPresenter presenter;
    /**
     * Null until setRibLength runs; the presenter supplies 23 in demo mode or when the server
     * omits the value.
     */
    Integer ribLength;
    private LoadingDialog progressDialog;
    private ErrorDialog errorDialog3;
    private TypesBeneficiaires selectedBeneficiaryType;
    /**
     * Set by createBeneficiary and updateBeneficiary before each request so that onSaveSuccess can
     * pass the same endpoint to the OTP dialog.
     */
    private String endpointUrl;
    /**
     * Reused between clicks and cleared before each refill, so repeated clicks never list the same
     * type twice.
     */
    private ArrayList typeItems = new ArrayList();
    boolean isUpdate = false;
    /**
     * Null until a type is picked in the dialog; whatever it holds is sent as the request type.
     */
    String selectedTypeCode;
    /**
     * Present only in update mode; updateBeneficiary takes the id and version from it.
     */
    TransactionInstance transactionInstance;

    @Override
    protected final String getTitle() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_beneficiary, container, false);
        // Views are bound first because showError and the other view methods use them.
        ButterKnife.bind(this, view);
        AdriaApp.getInstance().getAppComponent().injectCreateBeneficiary(this);
        // attachView must come before the loads below so that their callbacks find a view to
        // report to.
        presenter.attachView(this);
        presenter.loadBeneficiaryTypes();
        // Clears the multi-line flag so the RIB field stays on a single line.
        editBenefRIB.setRawInputType(editBenefRIB.getInputType() & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        Integer selectedCode = getArguments().getInt("selected_benif_type");
        isUpdate = getArguments().getBoolean("isUpdate");
        transactionInstance = getArguments().getParcelable("transactionInstance");
        // In update mode the form is prefilled from the transaction and the button is relabeled,
        // so transactionInstance must be non-null here.
        if (isUpdate) {
            editBenefName.setText(transactionInstance.getIntitule());
            editBenefRIB.setText(transactionInstance.getNumeroCompte());
            btnSave.setText(getString(R.string.update_task));
        }
        editBenefName.addTextChangedListener(this);
        editBenefRIB.addTextChangedListener(this);
        progressDialog = new LoadingDialog(getActivity());
        errorDialog3 = new ErrorDialog(getActivity());
        // In demo mode this sets ribLength to 23 synchronously, before onCreateView returns.
        presenter.loadRibLength();
        return view;
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void showLoading() {
        // Shows the spinner that showLoading5, showError and onTaskRecapLoaded later hide.
        progressDialog.showLoading();
    }

    @Override
    public final void showLoading5() {
        // Hides the loading dialog opened by showLoading; each success path calls it before
        // opening its next dialog.
        progressDialog.hideLoading();
    }

    @Override
    public final void onNoAction() {
    }

    @Override
    public final void onSaveSuccess(BaseSaveResponse result, BaseRQModel saveTransferRQ) {
        // The request passed in must be a SaveBeneficiaryRQ, or this cast throws.
        SaveBeneficiaryRQ transferRQ = (SaveBeneficiaryRQ) saveTransferRQ;
        showLoading5();
        BeneficiaireSaveResponse beneficiaireSaveResponse = result.convertTo(BeneficiaireSaveResponse.class);
        beneficiaireSaveResponse.setNomBeneficiaire(transferRQ.getIntitule());
        beneficiaireSaveResponse.setDevise("MAD");
        beneficiaireSaveResponse.setRib(transferRQ.getNumeroCompte());
        beneficiaireSaveResponse.setController(endpointUrl);
        // The OTP dialog receives the raw result, its signature method and the endpoint set by
        // createBeneficiary.
        new OtpSmsDialog(getContext(), this, result,
                result.getMethodSignature(), endpointUrl, this).show();
    }

    @Override
    public final void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    /**
     * The recap is built from the fields before they are cleared; clearing them first would show
     * empty values. RESULT_OK with isSigned set to true tells the launching screen that signing
     * finished.
     */
    @Override
    public final void onLoadEnd() {
        ArrayList<PopupInfo> recapList = new ArrayList<>();
        recapList.add(new PopupInfo(getString(R.string.nom_beneficiare) + ":", editBenefName.getText().toString()));
        recapList.add(new PopupInfo("RIB:", editBenefRIB.getText().toString()));
        new SuccessSignDialog(getContext(), recapList).show();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isSigned", true);
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        editBenefName.setText("");
        editBenefRIB.setText("");
    }

    @Override
    public final void onLoadStart() {
        // Only shows the cancellation message; the form is left unchanged.
        SuccessDialog successDialog2 = new SuccessDialog(getActivity(), getString(R.string.demande_annulee_message));
        successDialog2.show();
    }

    @Override
    public final void onTaskRecapLoaded(TransactionInstance transaction, TaskRecapRS response,
                                   Taches task) {
        // Dismissed first so the signing dialog is not covered by the spinner that onUpdateSuccess
        // opened.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        SignTaskFragment dialogFragment = SignTaskFragment
                .newInstance(transaction.getIdentifiantDemande(), this);
        dialogFragment.setTransaction(transaction);
        dialogFragment.setSaveResponse(response);
        dialogFragment.setTask(task, "");
        dialogFragment.show(getChildFragmentManager(), "signature_task");
    }

    @Override
    public final void onUpdateSuccess(BaseSaveResponse result, BaseRQModel saveTransferRQ) {

        SaveBeneficiaryRQ transferRQ = (SaveBeneficiaryRQ) saveTransferRQ;
        showLoading5();
        // The recap request and the task are built from the update result's transfer id and task
        // id; the task uses the class BeneficiaryStatement.
        TaskRecapRQ taskRecapRQ = new TaskRecapRQ();
        taskRecapRQ.setId(result.getIdTransfer());
        taskRecapRQ.setTaskId(result.getTaskId());

        Taches currentTask = new Taches();
        currentTask.setClasse("BeneficiaryStatement");
        currentTask.setId(result.getTaskId());
        currentTask.setDemandeId(result.getIdTransfer());
        // Any exception from the fetch is recorded by the error reporter and not rethrown, so the
        // form stays open.
        try {
            showLoading();
            presenter.fetchTaskRecap(currentTask, taskRecapRQ);
        } catch (Exception e) {
            reporting.ErrorReporter.getInstance().recordException(e);
        }
    }

    @Override
    public final void showError(String error) {
        // The spinner is hidden first so the error does not appear behind it.
        if (progressDialog.isShowing()) {
            progressDialog.hideLoading();
        }
        errorDialog3.setMessage(error);
        errorDialog3.showError();
    }

    @OnClick(R.id.beneftype)
    public void onbeneftypeClicked() {
        // Each click requests a fresh list. Outside demo mode that request completes later, so the
        // check below sees whatever list was already stored.
        presenter.loadBeneficiaryTypes();
        // Null means no response has arrived yet: another request is sent, no dialog opens, and
        // the user has to click again.
        if (presenter.getBeneficiaryTypes() == null) {
            presenter.loadBeneficiaryTypes();
        } else {
            typeItems.clear();
            for (int i = 0; i < presenter.getBeneficiaryTypes().size(); i++) {
                typeItems.add(new AdriaItem(presenter.getBeneficiaryTypes().get(i)));
            }

            GlobalListDialog typeDialog = new GlobalListDialog(getActivity(), getString(R.string.type_benef), typeItems,
                    AccountListType.TYPEBENEF, new ItemSelectListener() {
                @Override
                public final void onItemSelected(AdriaItem item) {
                    // The picked type's label fills typeTV, and its code becomes selectedTypeCode
                    // for the next save.
                    selectedBeneficiaryType = (TypesBeneficiaires) item.getObject();
                    typeTV.setText(selectedBeneficiaryType.getLibelle());
                    selectedTypeCode = selectedBeneficiaryType.getCode();
                }
            });
            typeDialog.show();
        }

    }

    /**
     * Called from SaveConfirmListener. It only checks that the name and RIB are non-empty, because
     * showConfirmationDialog already checked the RIB length. endpointUrl is set first so that
     * onSaveSuccess can reuse it.
     */
    static void createBeneficiary(CreateBeneficiaryFragment fragment) {
        String name = fragment.editBenefName.getText().toString();
        String rib = fragment.editBenefRIB.getText().toString();
        String beneficiaryTypeCode = fragment.typeTV.getText().toString();

        fragment.endpointUrl = "contrats/ordreValidationBeneficiaire";
        if (name.length() != 0 && rib.length() != 0) {
            fragment.showLoading();
            SaveBeneficiaryRQ transferRQ = new SaveBeneficiaryRQ();
            // The current access token is sent as the radical.
            String radical = AdriaApiClient.getInstance().getAccessToken();
            transferRQ.setCanalMobile(true);
            transferRQ.setCanalWeb(true);
            // The currency comes from the user's bank; the channels, nature and genre are fixed
            // values.
            transferRQ.setDeviseCompte(UserDetails.getInstance().getDeviseBanque());
            transferRQ.setIntitule(name);
            transferRQ.setNumeroCompte(rib);
            transferRQ.setType(fragment.selectedTypeCode);
            transferRQ.setRadical(radical);
            transferRQ.setNature("DOMESTIQUE_NatureBeneficiaire");
            transferRQ.setGenre("Genre_Beneficiaire_public");
            fragment.presenter.saveRequest(fragment.endpointUrl, transferRQ);
        } else {
            fragment.showError(fragment.getString(R.string.tous_les_champs_obligatoires));
        }
    }

    /**
     * Builds the same request as createBeneficiary plus the edited transaction's version, and
     * sends it with that transaction's id. It needs transactionInstance, which is set only in
     * update mode. Empty fields make it return without any message.
     */
    static void updateBeneficiary(CreateBeneficiaryFragment fragment) {
        fragment.endpointUrl = "contrats/ordreValidationBeneficiaire";
        String name = fragment.editBenefName.getText().toString();
        String rib = fragment.editBenefRIB.getText().toString();
        if (name.length() != 0 && rib.length() != 0) {
            fragment.showLoading();
            SaveBeneficiaryRQ transferRQ = new SaveBeneficiaryRQ();
            String radical = AdriaApiClient.getInstance().getAccessToken();
            transferRQ.setCanalMobile(true);
            transferRQ.setCanalWeb(true);
            transferRQ.setDeviseCompte(UserDetails.getInstance().getDeviseBanque());
            transferRQ.setIntitule(name);
            transferRQ.setNumeroCompte(rib);
            transferRQ.setType(fragment.selectedTypeCode);
            transferRQ.setRadical(radical);
            transferRQ.setNature("DOMESTIQUE_NatureBeneficiaire");
            transferRQ.setGenre("Genre_Beneficiaire_public");
            transferRQ.setVersion(fragment.transactionInstance.getVersion());
            fragment.presenter.updateRequest(fragment.transactionInstance.getId(), transferRQ);
        }
    }


    @OnClick(R.id.btnSave)
    public void showConfirmationDialog() {
        // An empty name or RIB only shows a toast; neither the RIB length check nor any request
        // happens.
        if (editBenefName.getText().toString().length() != 0 && editBenefRIB.getText().toString().length() != 0) {
            // Until setRibLength has run, the length is requested again and nothing is saved. The length must
            // match exactly: with ribLength 23, a 22-character RIB shows the message ending in "
            // 23".
            if (ribLength == null) {
                presenter.loadRibLength();
                return;
            }
            if (editBenefRIB.getText().toString().length() != ribLength) {
                String ribLengthMessage = getString(R.string.rib_length_message) + " " + ribLength;
                Toast.makeText(getContext(), ribLengthMessage, Toast.LENGTH_LONG).show();
                return;
            }
            ArrayList<PopupInfo> recapList = new ArrayList<>();
            recapList.add(new PopupInfo(getString(R.string.nom_beneficiaire_titre),
                    editBenefName.getText().toString()));
            // The recap shows the RIB in upper case, but the request sends the text as typed.
            recapList.add(new PopupInfo("RIB", editBenefRIB.getText().toString().toUpperCase()));
            // The dialog's callbacks go to SaveConfirmListener, which either starts the save or,
            // in demo mode, ends the flow directly.
            new DialogOperationConfirm(getActivity(), recapList,
                    new SaveConfirmListener(this)).show();
        } else {
            String requiredText = getString(R.string.tous_les_champs_obligatoires);
            Toast.makeText(getContext(), requiredText, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void setRibLength(Integer length) {
        // Called by the presenter, synchronously in demo mode and from a network callback
        // otherwise.
        ribLength = length;
    }

    @OnClick(R.id.btnCancel)
    public void cancel() {
        // Leaves through the activity's back handling, the same path as the toolbar's up button.
        getActivity().onBackPressed();
    }

}
