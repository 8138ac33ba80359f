/*
 * Runs a money-transfer form. It collects a debit account, a credit target (one of the user's own
 * accounts or a saved beneficiary), an amount, a purpose, an execution date and an optional client
 * reference, and sends them through the injected VirementPresenter. Save builds a TransfersSaveRQ
 * and shows a confirmation dialog, and its callback submits a new request or an update. A
 * successful save opens an OTP SMS dialog; a successful update fetches a task recap and opens a
 * SignTaskFragment. The selected accounts, transferId, taskId and transactionPath are fields
 * shared between the submit step and the later success and signing callbacks, so those callbacks
 * depend on the form still holding the submitted values.
 */
package adria.com.standardv3.virement;

import app.helpers.AppUtils;
import app.helpers.CommonUtils;

import adria.com.standardv3.beneficiaries.save.CreateBeneficiaryActivity;
import adria.com.standardv3.common.dialogs.DialogOperationConfirm;
import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.GlobalListDialog;
import adria.com.standardv3.common.dialogs.OtpSmsDialog;
import adria.com.standardv3.common.dialogs.SuccessDialog;
import adria.com.standardv3.common.dialogs.SuccessSignDialog;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.PopupInfo;
import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.BaseRQModel;
import adria.com.standardv3.models.requests.TaskRecapRQ;
import adria.com.standardv3.models.requests.TransfersSaveRQ;
import adria.com.standardv3.models.requests.VirementType;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.AccountBF;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.Taches;
import adria.com.standardv3.models.responses.TaskRecapRS;
import adria.com.standardv3.models.responses.TransferSaveResponse;
import adria.com.standardv3.tasks.sign.SignTaskFragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.api.AdriaApiClient;
import app.recharge.PresenterFragment;
import views.VirementView;
import loading.LoadingDialog;
import types.AccountListType;
import ui.callbacks.ItemSelectListener;
import ui.callbacks.LoadListener;
import sign.SignListener;
import reporting.CrashReporter;

@SuppressLint("NonConstantResourceId")
public class VirementFragment extends PresenterFragment implements VirementView, TextWatcher, LoadListener, SignListener {
  @BindView(R.id.add_beneficiaire_btn)
  ImageView addbenefBtn;
  @BindView(R.id.account_db_list)
  TextInputLayout accountDbList;
  @BindView(R.id.bf_list)
  TextInputLayout bfList;
  @BindView(R.id.account_db_et)
  TextView accountDbEt;
  @BindView(R.id.bf_et)
  TextView bfEt;
  @BindView(R.id.amount_et)
  TextInputEditText amountEt;
  @BindView(R.id.devis_tv)
  TextInputEditText devisTV;
  @BindView(R.id.purpose_et)
  TextInputEditText purposeEt;
  @BindView(R.id.max_ref_info_tv)
  TextView maxRefTV;
  @BindView(R.id.RefClient)
  TextInputEditText referenceclient;

  @BindView(R.id.ref_client_layout)
  TextInputLayout referenceClientLayout;

  @BindView(R.id.execution_date_lyt)
  TextInputLayout executionDateLayout;
  @BindView(R.id.execution_date_et)
  TextView executionDateBtn;

  @BindView(R.id.save_btn)
  TextView btnSave;
  /**
   * Stays empty until onReferenceClientFlagChanged stores the flag; only the value "y" shows the
   * reference field and adds it to the summaries.
   */
  String referenceClientFlag = "";
  /**
   * Read from the arguments only when isUpdate is true and stays null otherwise, so every use of
   * it sits behind an isUpdate check or the update submit path.
   */
  TransactionInstance transactionInstance;
  private TransfersSaveRQ transfersRequest;
  private VirementType virementType;
  private Account sourceAccount;
  private String transferId;
  private String taskId;
  /**
   * At most one of beneficiaryAccount and beneficiaryAccountBf is set at a time: each selection
   * listener clears the other, and save treats a null beneficiaryAccount as a transfer to an
   * external beneficiary.
   */
  private Account beneficiaryAccount;
  private AccountBF beneficiaryAccountBf;
  /**
   * These three raw lists hold AdriaItem wrappers, and the debit and credit lists are rebuilt each
   * time their picker opens.
   */
  private ArrayList debitAccountItems = new ArrayList<>();
  private ArrayList creditAccountItems = new ArrayList<>();
  private ArrayList bfAccountItems = new ArrayList<>();
  private List<Account> creditAccounts = new ArrayList<>();
  private List<Account> debitAccounts = new ArrayList<>();
  private ErrorDialog errorDialog;
  private LoadingDialog progressDialog;
  /**
   * Null until submitNew or submitUpdate sets it; onSaveSuccess hands it to the OTP dialog and
   * onLoadEnd derives the task class from it.
   */
  private String transactionPath;
  /**
   * In update mode this comes from the arguments; for a new transfer, submitNew recomputes it from
   * beneficiaryAccount.
   */
  boolean isExternal = false;
  boolean isUpdate = false;

  @Inject
  VirementPresenter presenter;
  /**
   * Holds the summary rows shown by SuccessSignDialog; onLoadEnd clears and refills it, and
   * onSignatureAdded appends a status row after that.
   */
  ArrayList<PopupInfo> popupInfos = new ArrayList<>();
  /**
   * Registered as a field initializer so the launcher exists before the fragment is created, which
   * registerForActivityResult requires.
   */
  ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(),
          result -> onActivityResultReceived(this, result));

  /**
   * Reloads the beneficiary list only when the returned intent carries isSigned set to true; a
   * cancelled result or a missing intent does nothing.
   */
  public static void onActivityResultReceived(VirementFragment fragment, ActivityResult result) {
            if (result.getData() != null && result.getData().getBooleanExtra("isSigned", false)) {
              fragment.presenter.loadBfAccounts();
            }
  }

  /**
   * ACCOUNT is read back in onCreateView as the initial sourceAccount; isUpdate is not put here,
   * so fragments built this way start in create mode.
   */
  public static VirementFragment newInstance(Account account, boolean showAccount) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("ACCOUNT", account);
    bundle.putBoolean("SHOW_ACCOUNT", showAccount);
    bundle.putBoolean("my-account", false);

    VirementFragment fragment = new VirementFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  Unbinder unbinder;

  @Override
  protected String getTitle() {
    return getString(R.string.virements);
  }

  /**
   * Clears the form first, then returns to the dashboard when hosted by MainActivity (matched by
   * simple class name) or goes back otherwise.
   */
  @OnClick(R.id.btn_cancel)
  void cancel() {
    resetForm();
    if (getActivity() != null) {
      if (getActivity().getClass().getSimpleName().equals("MainActivity")) {
        ((MainActivity) getActivity()).showDashboard();
      } else {
        getActivity().onBackPressed();
      }
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Do Nothing
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Do Nothing
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_form_transfer, container, false);

    unbinder = ButterKnife.bind(this, view);

    // Injection must run before attachView, because presenter is a field-injected member and stays
    // null until then.
    AdriaApp.getInstance().getAppComponent().injectVirement(this);
    presenter.attachView(this);
    // getArguments() must be non-null here. This value only fills sourceAccount and does not write
    // the debit text field, so save still needs a debit account picked through the list.
    sourceAccount = (Account) getArguments().getParcelable("ACCOUNT");
    errorDialog = new ErrorDialog(getActivity());
    progressDialog = new LoadingDialog(getActivity());

    // Demo sessions always show the add-beneficiary button. Other sessions hide it only when the
    // create role is missing; otherwise its visibility stays as in the layout.
    if (UserSession.getInstance().isDemo()) {
      addbenefBtn.setVisibility(View.VISIBLE);
    } else {
      if (!CommonUtils.hasRole("ROLE_BENEFICIAIRE_CREATE")) {
        addbenefBtn.setVisibility(View.GONE);
      }
    }
    // isExternal and transactionInstance are read only in update mode; the form itself is
    // prefilled later in onReferenceClientFlagChanged.
    isUpdate = getArguments().getBoolean("isUpdate", false);
    if (isUpdate) {
      isExternal = getArguments().getBoolean("isExternal");
      transactionInstance = (TransactionInstance) getArguments().getParcelable("transactionInstance");
    }
    // progressDialog must already exist here; the loading indicator is hidden again in
    // setDebitAccounts or setBfAccounts, or by showError.
    showLoading();
    presenter.loadAccounts();
    // Starts every form as an immediate transfer, which also writes today's date into the
    // execution date field.
    setVirementType(VirementType.VIREMENT_TYPE_N);

    amountEt.addTextChangedListener(this);
    // In demo mode the reference flag is never requested, so referenceClientFlag stays empty and
    // the update prefill in onReferenceClientFlagChanged does not run.
    if (!UserSession.getInstance().isDemo()) {
      presenter.getReferenceClient();
    }
    return view;
  }

  /**
   * Clears all inputs and both beneficiary selections and puts today's date back, but leaves
   * virementType and the loaded account lists unchanged.
   */
  private void resetForm() {
    String today = AppUtils.dayFormat.format(new Date());
    accountDbEt.setText("");
    bfEt.setText("");
    amountEt.setText("");
    purposeEt.setText("");
    referenceclient.setText("");
    executionDateBtn.setText(today);

    sourceAccount = null;
    beneficiaryAccountBf = null;

    beneficiaryAccount = null;
  }

  @Override
  public void onViewReady(View view) {
    // Do Nothing
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Ignored in update mode because the debit field is locked there. Otherwise the old list is
   * emptied and the passed list object itself is kept as debitAccounts.
   */
  @Override
  public void setDebitAccounts(List<Account> accounts) {
    hideLoading();
    if (!isUpdate) {
      debitAccounts.clear();
      debitAccounts = accounts;
    }
  }

  @Override
  public void setCreditAccounts(List<Account> accounts) {
    if (!isUpdate) {
      creditAccounts.clear();
      creditAccounts = accounts;
    }
  }

  /**
   * In create mode each beneficiary is wrapped for the picker. In update mode the one whose
   * account number matches the stored credit account, ignoring case, is remembered for save; the
   * last match wins, and with no match the field stays null.
   */
  @Override
  public void setBfAccounts(List<AccountBF> accounts) {
    hideLoading();
    if (!isUpdate) {
      bfAccountItems.clear();
      for (AccountBF b : accounts) {
        bfAccountItems.add(new AdriaItem(b));
      }
    } else {
      for (AccountBF account : accounts) {
        if (account.getNumeroCompte().equalsIgnoreCase(transactionInstance.getNumeroCompteCrediter())) {
          beneficiaryAccountBf = account;
        }
      }
    }
  }


  /**
   * Replaces the loading indicator with the signing sheet. This fragment is passed as its
   * SignListener, which leads back to onSignatureAdded and onSignSuccess.
   */
  @Override
  public void onTaskRecapLoaded(TransactionInstance transactionInstance, TaskRecapRS response, Taches task) {
    if (progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    SignTaskFragment signTaskFragment = SignTaskFragment.newInstance(transactionInstance.getIdentifiantDemande(), this);
    signTaskFragment.setTransaction(transactionInstance);
    signTaskFragment.setSaveResponse(response);
    signTaskFragment.setTask(task, referenceClientFlag);
    signTaskFragment.show(getChildFragmentManager(), "signature_task");
  }

  /**
   * Builds a recap request and task from the returned transfer and task ids. The task class and
   * the presenter call both follow isExternal: beneficiary transfers use fetchTaskRecapForAgent,
   * account-to-account transfers use fetchTaskRecapForUser.
   */
  @Override
  public void onUpdateSuccess(BaseSaveResponse response, BaseRQModel model) {
    TransfersSaveRQ request = (TransfersSaveRQ) model;
    progressDialog.hideProgress();
    TaskRecapRQ taskRecapRQ = new TaskRecapRQ();
    taskRecapRQ.setId(response.getIdTransfer());
    taskRecapRQ.setTaskId(response.getTaskId());
    Taches task = new Taches();
    task.setId(response.getTaskId());
    task.setDemandeId(response.getIdTransfer());
    if (isExternal) {
      task.setClasse("virBeneficiaireMultiDevise");
    } else {
      task.setClasse("virCompteCompteMultiDevise");
    }
    try {
      showLoading();
      if (isExternal) {
        presenter.fetchTaskRecapForAgent(task, taskRecapRQ);
      } else {
        presenter.fetchTaskRecapForUser(task, taskRecapRQ);
      }
    } catch (Exception e) {
      CrashReporter.getInstance().recordException(e);
    }
  }

  @Override
  public void showLoading() {
    progressDialog.showProgress();
  }

  @Override
  public void hideLoading() {
    progressDialog.hideProgress();
  }

  /**
   * Hides the loading indicator first so the error dialog is not left behind it.
   */
  @Override
  public void showError(String message) {
    if (progressDialog.isShowing()) {
      progressDialog.hideProgress();
    }
    errorDialog.setMessage(message);
    errorDialog.showError();
  }


  @Override
  public void onSignSuccess() {
    hideLoading();
    SuccessSignDialog successDialog = new SuccessSignDialog(getContext(), popupInfos);
    successDialog.show();
    resetForm();
  }

  /**
   * Adds the returned status as a last row after the summary rows onLoadEnd already collected,
   * then shows the success dialog.
   */
  @Override
  public void onSignatureAdded(String status) {
    popupInfos.add(new PopupInfo(getString(R.string.status), status));
    onSignSuccess();
  }

  /**
   * Stores transferId and taskId for onLoadEnd and builds a TransferSaveResponse from the current
   * form values. It needs sourceAccount and one of the two beneficiary fields to be non-null,
   * which save's field checks and the selection listeners provide.
   */
  @Override
  public void onSaveSuccess(BaseSaveResponse response, BaseRQModel model) {
    TransfersSaveRQ request = (TransfersSaveRQ) model;
    postBusEvent();
    hideLoading();
    transferId = response.getIdTransfer();
    taskId = response.getTaskId();
    TransferSaveResponse transferSaveResponse = response.convertTo(TransferSaveResponse.class);
    transferSaveResponse.setVirementType(virementType);

    transferSaveResponse.setClazz(response.getClazz());
    transferSaveResponse.setReferenceDemande(response.getReferenceDemande());
    transferSaveResponse.setAmount(AppUtils.removeSpaces(amountEt.getText().toString()));
    transferSaveResponse.setPurpose(purposeEt.getText().toString());
    transferSaveResponse.setExecDate(executionDateBtn.getText().toString());

    transferSaveResponse.setFrom(sourceAccount.getIntitule());
    transferSaveResponse.setFrom_num_compte(sourceAccount.getIdentifiantInterne());
    // An own account marks the transfer internal and uses its internal identifier; otherwise the
    // beneficiary's account number is used and the transfer is marked external.
    if (beneficiaryAccount != null) {
      transferSaveResponse.setTo(beneficiaryAccount.getIntitule());
      transferSaveResponse.setExternal(false);
      transferSaveResponse.setTo_num_compte(beneficiaryAccount.getIdentifiantInterne());
    } else {
      transferSaveResponse.setTo(beneficiaryAccountBf.getCompte());
      transferSaveResponse.setExternal(true);
      transferSaveResponse.setTo_num_compte(beneficiaryAccountBf.getNumeroCompte());
    }
    // transactionPath was set by submitNew just before the save request, so the dialog gets the
    // same path.
    OtpSmsDialog smsDialog = new OtpSmsDialog(getContext(), this, response, response.getMethodSignature(), transactionPath);
    smsDialog.show();
  }

  /**
   * Only the immediate type writes a date (today). The deferred type leaves the field alone
   * because showExecutionDate writes the picked date right after calling this.
   */
  public void setVirementType(VirementType virementType) {
    switch (virementType) {
      case VIREMENT_TYPE_N:
        String today = AppUtils.dayFormat.format(new Date());
        executionDateBtn.setText(today);
        break;
      default:
        break;
    }
    this.virementType = virementType;
  }

  /**
   * The new beneficiary's result comes back through activityLauncher, which reloads beneficiaries
   * when the result is marked as signed.
   */
  @OnClick(R.id.add_beneficiaire_btn)
  void onClickCreateBeneficiary() {
    Bundle benefArgs = new Bundle();
    benefArgs.putInt("selected_benif_type", 0);
    benefArgs.putString("FRAGMENT_TITLE", getString(R.string.creer_beneficiaire));
    Intent createBeneficiaryIntent = new Intent(getActivity(), CreateBeneficiaryActivity.class);
    createBeneficiaryIntent.putExtras(benefArgs);
    activityLauncher.launch(createBeneficiaryIntent);
  }

  /**
   * Leaves out the account already chosen as credit target, comparing idAccount without case, so
   * the same account cannot be both debit and credit.
   */
  @OnClick(R.id.account_db_list)
  void onClickSelectAccountDB() {
    debitAccountItems.clear();
    if (beneficiaryAccount != null) {
      for (Account account : debitAccounts) {
        if (!account.getIdAccount().equalsIgnoreCase(beneficiaryAccount.getIdAccount())) {
          debitAccountItems.add(new AdriaItem(account));
        }
      }
    } else {
      for (Account account : debitAccounts) {
        debitAccountItems.add(new AdriaItem(account));
      }
    }

    new GlobalListDialog(getActivity(), getString(R.string.compte_a_debiter), debitAccountItems, AccountListType.ACCOUNTS, false, new ItemSelectListener() {
      @Override
      public void onItemSelected(AdriaItem item) {
        sourceAccount = (Account) item.getObject();
        // Shows the label and internal identifier on two lines and copies the account's currency
        // into the currency field, or an empty string when it is null.
        accountDbEt.setText(sourceAccount.getIntitule() + System.getProperty("line.separator") + sourceAccount.getIdentifiantInterne());
        String devise = sourceAccount.getDevise();
        devisTV.setText(devise == null ? "" : devise);
      }
    }).show();
  }

  @OnClick(R.id.bf_list)
  void onClickSelecteAccountBF() {
    AccountListType accountListType = AccountListType.BENEFICIARY;
    AccountListType accountListType1 = AccountListType.ACCOUNTS;
    // A debit account must be picked first, checked by the debit text being non-empty, because the
    // credit list below filters against sourceAccount.
    if (accountDbEt.getText().length() == 0) {
      showError(getString(R.string.veuillez_compte_debiter));
      return;
    }
    creditAccountItems.clear();
    for (Account account : creditAccounts) {
      if (!account.getIdAccount().equalsIgnoreCase(sourceAccount.getIdAccount())) {
        creditAccountItems.add(new AdriaItem(account));
      }
    }
    // The emptiness check looks at both lists together before the role branches below pick which
    // list to show.
    if (creditAccountItems.size() == 0 && bfAccountItems.size() == 0) {
      showError(getString(R.string.aucun_beneficiary));
      return;
    }

    // With both roles, one dialog offers own accounts and beneficiaries side by side. Without the
    // beneficiary role, only own accounts are shown; this branch also runs when both roles are
    // missing. Without the account-to-account role, only beneficiaries are shown.
    if (CommonUtils.hasRole("ROLE_DEM-VIR-VERS-BEN-MULTIDEVISE_CREATION") && CommonUtils.hasRole("ROLE_VIR_CPT_CPT_CREATION")) {
      new GlobalListDialog(getActivity(), getString(R.string.compte_a_crediter), getString(R.string.beneficiaire), creditAccountItems, bfAccountItems, new ItemSelectListener() {
        @Override
        public void onItemSelected(AdriaItem item) {
          if (item.getObject() instanceof Account) {
            beneficiaryAccountBf = null;
            beneficiaryAccount = (Account) item.getObject();
            bfEt.setText(beneficiaryAccount.getIntitule() + System.getProperty("line.separator") + beneficiaryAccount.getIdentifiantInterne());
          } else if (item.getObject() instanceof AccountBF) {
            beneficiaryAccount = null;
            beneficiaryAccountBf = (AccountBF) item.getObject();
            bfEt.setText(beneficiaryAccountBf.getIntitule() + System.getProperty("line.separator") + beneficiaryAccountBf.getNumeroCompte());
          } else {
            bfEt.setText("Null");
          }
        }
      }).show();
    } else if (!CommonUtils.hasRole("ROLE_DEM-VIR-VERS-BEN-MULTIDEVISE_CREATION")) {
      new GlobalListDialog(getActivity(), getString(R.string.compte_a_debiter), creditAccountItems, accountListType1, false, new ItemSelectListener() {
        @Override
        public void onItemSelected(AdriaItem item) {
          if (item.getObject() instanceof Account) {
            beneficiaryAccountBf = null;
            beneficiaryAccount = (Account) item.getObject();
            bfEt.setText(beneficiaryAccount.getIntitule() + System.getProperty("line.separator") + beneficiaryAccount.getIdentifiantInterne());
          } else {
            bfEt.setText("Null");
          }
        }
      }).show();
    } else if (!CommonUtils.hasRole("ROLE_VIR_CPT_CPT_CREATION")) {
      new GlobalListDialog(getActivity(), getString(R.string.beneficiaire), bfAccountItems, accountListType, false, new ItemSelectListener() {
        @Override
        public void onItemSelected(AdriaItem item) {
          if (item.getObject() instanceof AccountBF) {
            beneficiaryAccount = null;
            beneficiaryAccountBf = (AccountBF) item.getObject();
            bfEt.setText(beneficiaryAccountBf.getIntitule() + System.getProperty("line.separator") + beneficiaryAccountBf.getNumeroCompte());
          } else {
            bfEt.setText("Null");
          }
        }
      }).show();
    }

  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
    presenter.attachView(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.detachView();
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The identity check limits this to amountEt's own text, the only field this watcher is
    // registered on.
    if (s == amountEt.getEditableText()) {
      try {
        // The listener is removed while the text is rewritten, because each setText would
        // otherwise call afterTextChanged again.
        amountEt.removeTextChangedListener(this);
        String s1 = amountEt.getText().toString();

        if ((s1 != null) && (!s1.equals(""))) {
          // An entry starting with "." becomes "0.", so ".5" is replaced by "0." before
          // formatting. A leading zero not followed by a dot clears the field, so "05" becomes
          // empty.
          if (s1.startsWith(".")) {
            amountEt.setText("0.");
          }
          if ((s1.startsWith("0")) && (!s1.startsWith("0."))) {
            amountEt.setText("");
          }
          String s2 = amountEt.getText().toString().replaceAll(" ", "");

          if (!s1.equals("")) {
            amountEt.setText(AppUtils.formatAmount(s2));
          }
          // Moves the cursor to the end, because setText puts it back at the start.
          amountEt.setSelection(this.amountEt.getText().toString().length());
        }
        amountEt.addTextChangedListener(this);
        return;
      } catch (Exception e) {
        // On any failure the listener is still added back, so formatting keeps working for later
        // input.
        e.printStackTrace();
        amountEt.addTextChangedListener(this);
      }
    }
  }

  /**
   * Any value other than "y" hides the reference field and its hint. In update mode the form is
   * also filled and locked here, so that prefill waits for this callback.
   */
  @Override
  public void onReferenceClientFlagChanged(String param_value) {
    referenceClientFlag = param_value;
    if (param_value.equals("y")) {
      referenceClientLayout.setVisibility(View.VISIBLE);
      maxRefTV.setVisibility(View.VISIBLE);
    } else {
      referenceClientLayout.setVisibility(View.GONE);
      maxRefTV.setVisibility(View.GONE);
    }

    if (isUpdate) {
      // Null parts become empty strings, so a null label with number 123 shows an empty first line
      // and then 123.
      String intituleCompte =
              (transactionInstance.getIntituleCompte() == null ? "" : transactionInstance.getIntituleCompte()) + System.getProperty("line.separator") +
                      (transactionInstance.getNumeroCompte() == null ? "" : transactionInstance.getNumeroCompte());
      String intituleCompteCrediter =
              (transactionInstance.getIntituleCompteCrediter() == null ? "" : transactionInstance.getIntituleCompteCrediter()) + System.getProperty("line.separator") +
                      (transactionInstance.getNumeroCompteCrediter() == null ? "" : transactionInstance.getNumeroCompteCrediter());

      // Both account pickers and the add-beneficiary button are disabled in update mode; only
      // amount, purpose, date and reference remain editable.
      accountDbList.setEnabled(false);
      accountDbEt.setText(intituleCompte);
      bfList.setEnabled(false);
      bfEt.setText(intituleCompteCrediter);
      amountEt.setText(transactionInstance.getMontant());
      purposeEt.setText(transactionInstance.getMotif());
      devisTV.setText(transactionInstance.getDeviseOperationLibelle());
      executionDateBtn.setText(transactionInstance.getBeanDateExecution());
      if (referenceClientFlag.equals("y")) {
        referenceclient.setText(transactionInstance.getReferenceClient());
      }
      btnSave.setText(getString(R.string.update_task));
      addbenefBtn.setEnabled(false);
    }
  }

  @OnClick(R.id.save_btn)
  void save() {
    // Checks run in order: debit chosen, credit chosen, purpose of at least two characters, then
    // non-empty amount, purpose and date; the first failure shows a toast and stops.
    if (accountDbEt.length() < 1) {
      showToast(getString(R.string.tous_les_champs_obligatoires));
      return;
    } else if (bfEt.length() < 1) {
      showToast(getString(R.string.tous_les_champs_obligatoires));
      return;
    } else {
      if (purposeEt.getText().length() < 2) {
        showToast(getString(R.string.min_motif_length));
        return;
      }

      String amountString = AppUtils.removeSpaces(amountEt.getText().toString());
      String reason = purposeEt.getText().toString();
      String executionDate = executionDateBtn.getText().toString();
      String referenceclientTxt = referenceclient.getText().toString();

      if (amountString.length() == 0 || reason.length() == 0 || executionDate.length() == 0) {
        showToast(getString(R.string.tous_les_champs_obligatoires));
        return;
      }

      ArrayList<PopupInfo> data = new ArrayList<>();
      if (!isUpdate) {
        // This local variable hides the field of the same name; the field is set later in
        // submitNew.
        boolean isExternal = (beneficiaryAccount == null);

        if (!isExternal) {
          transfersRequest = new TransfersSaveRQ(sourceAccount, beneficiaryAccount);
        } else {
          transfersRequest = new TransfersSaveRQ(sourceAccount, beneficiaryAccountBf);
        }

        transfersRequest.setNumeroCompte(sourceAccount.getIdentifiantInterne());
        transfersRequest.setExternal(isExternal);
        transfersRequest.setTransfersType(virementType);
        transfersRequest.setMontant(amountString);
        transfersRequest.setReferenceClient(referenceclientTxt);
        transfersRequest.setMotif(reason);
        transfersRequest.setBeanDateExecution(executionDate);
        transfersRequest.setRadical(AdriaApiClient.getInstance().getAccessToken());

        // The currency comes from the credit side: the own account's devise_code, or the
        // beneficiary's deviseCompte.
        if (beneficiaryAccountBf == null) {
          transfersRequest.setDeviseCompte(beneficiaryAccount.getDevise_code());
          transfersRequest.setDeviseOperation(beneficiaryAccount.getDevise_code());
        } else if (beneficiaryAccount == null) {
          transfersRequest.setDeviseCompte(beneficiaryAccountBf.getDeviseCompte());
          transfersRequest.setDeviseOperation(beneficiaryAccountBf.getDeviseCompte());
        }
        // VIREMENT_TYPE_N maps to "immediat" and VIREMENT_TYPE_D to "differe"; the update branch
        // below reverses this mapping.
        if(virementType == VirementType.VIREMENT_TYPE_N){
          transfersRequest.setTypeVirement("immediat");
        } else if(virementType == VirementType.VIREMENT_TYPE_D){
          transfersRequest.setTypeVirement("differe");
        }
        // These rows form the confirmation summary, and the amount is shown as typed, spaces
        // included.
        data.add(new PopupInfo(getString(R.string.compte_a_debiter), transfersRequest.getNumeroCompte()));
        if (beneficiaryAccountBf == null) {
          data.add(new PopupInfo(getString(R.string.compte_a_crediter), beneficiaryAccount.getIdentifiantInterne()));
          data.add(new PopupInfo(getString(R.string.montant), amountEt.getText().toString() + " " + beneficiaryAccount.getDevise()));
        } else if (beneficiaryAccount == null) {
          data.add(new PopupInfo(getString(R.string.compte_a_crediter), beneficiaryAccountBf.getNumeroCompte()));
          data.add(new PopupInfo(getString(R.string.montant), amountEt.getText().toString() + " " + beneficiaryAccountBf.getDeviseCompteLibelle()));
        }

        data.add(new PopupInfo(getString(R.string.motif), transfersRequest.getMotif()));
        if (referenceClientFlag.equals("y")) {
          data.add(new PopupInfo(getString(R.string.ref_client), transfersRequest.getReferenceClient()));
        }
        data.add(new PopupInfo(getString(R.string.date_d_execution), transfersRequest.getBeanDateExecution()));

      } else {
        // An update rebuilds the request from the stored transaction, taking only amount, purpose
        // and date from the form. The credit product code is copied from the debit account's
        // product code.
        transfersRequest = new TransfersSaveRQ();
        transfersRequest.setNumeroCompte(transactionInstance.getNumeroCompte());
        transfersRequest.setIntituleCompte(transactionInstance.getIntituleCompte());
        transfersRequest.setCodeProduitCompte(transactionInstance.getCodeProduitCompte());
        transfersRequest.setCodeProduitCompteCrediter(transactionInstance.getCodeProduitCompte());
        transfersRequest.setNumeroCompteCrediter(transactionInstance.getNumeroCompteCrediter());
        transfersRequest.setIntituleCompteCrediter(transactionInstance.getIntituleCompteCrediter());
        transfersRequest.setExternal(isExternal);
        transfersRequest.setTypeVirement(transactionInstance.getTypeVirement());
        transfersRequest.setDeviseCompte(transactionInstance.getDeviseCompte());
        transfersRequest.setDeviseCompteCrediter(transactionInstance.getDeviseCompteCrediter());
        transfersRequest.setDeviseOperation(transactionInstance.getDeviseOperation());
        transfersRequest.setReferenceClient(transactionInstance.getReferenceClient());

        transfersRequest.setRadical(AdriaApiClient.getInstance().getAccessToken());

        // Any type other than "immediat", compared without case, is treated as deferred.
        if (transactionInstance.getTypeVirement().equalsIgnoreCase("immediat")) {
          virementType = VirementType.VIREMENT_TYPE_N;
        } else {
          virementType = VirementType.VIREMENT_TYPE_D;
        }

        transfersRequest.setTransfersType(virementType);
        // The beneficiary id is sent only for external transfers, and only when setBfAccounts
        // found the matching beneficiary.
        if (isExternal) {
          if (beneficiaryAccountBf != null) {
            transfersRequest.setIdBenificiary(beneficiaryAccountBf.getIdBenef());
          }
        }
        String motif = purposeEt.getText().toString();
        String montant = AppUtils.removeSpaces(amountEt.getText().toString());
        transfersRequest.setMontant(montant);

        transfersRequest.setMotif(motif);
        transfersRequest.setBeanDateExecution(executionDate);

        data.add(new PopupInfo(getString(R.string.compte_a_debiter), transactionInstance.getNumeroCompte()));
        data.add(new PopupInfo(getString(R.string.compte_a_crediter), transactionInstance.getNumeroCompteCrediter()));
        data.add(new PopupInfo(getString(R.string.montant), amountEt.getText().toString() + " " + transactionInstance.getDeviseOperationLibelle()));
        data.add(new PopupInfo(getString(R.string.motif), purposeEt.getText().toString()));
        data.add(new PopupInfo(getString(R.string.date_d_execution), executionDateBtn.getText().toString()));
        if (referenceClientFlag.equals("y")) {
          data.add(new PopupInfo(getString(R.string.ref_client), transactionInstance.getReferenceClient()));
        }


      }

      // The currency row is appended for both create and update.
      data.add(new PopupInfo(getString(R.string.devis), devisTV.getText().toString()));
      // The submit path runs in the callback's onCancel, and onConfirm only hides the loading
      // indicator. Demo sessions skip the server and go straight to onLoadEnd.
      DialogOperationConfirm dialogOperationConfirm = new DialogOperationConfirm(getActivity(), data, new AppUtils.Callback() {
        @Override
        public void onConfirm() {
          hideLoading();
        }

        @Override
        public void onCancel() {
          if (UserSession.getInstance().isDemo()) {
            onLoadEnd();
          } else {
            showLoading();
            if (isUpdate) {
              submitUpdate();
            } else {
              submitNew();
            }
          }
        }
      });
      dialogOperationConfirm.show();
    }
  }

  /**
   * Picks the endpoint from the isExternal value given in the arguments and sends the update
   * against the stored transaction id.
   */
  private void submitUpdate() {
    if (!isExternal) {
      transactionPath = "transaction/virCompteCompteMultiDevise";
    } else {
      transactionPath = "transaction/virBeneficiaireMultiDevise";
    }
    presenter.updateRequestWithId(transactionPath, transactionInstance.getId(), transfersRequest);
  }

  /**
   * Recomputes isExternal from the current selection so that onUpdateSuccess, onSaveSuccess and
   * onLoadEnd see the same choice that built the request.
   */
  private void submitNew() {
    isExternal = (beneficiaryAccount == null);

    if (!isExternal) {
      transactionPath = "transaction/virCompteCompteMultiDevise";
    } else {
      transactionPath = "transaction/virBeneficiaireMultiDevise";
    }
    presenter.saveRequest(transactionPath, transfersRequest);
  }

  /**
   * Today is the earliest date the picker allows. A date matching today in year, month and day
   * keeps an immediate transfer; any later day switches to deferred.
   */
  @OnClick(R.id.execution_date_lyt)
  void showExecutionDate() {
    final Calendar calendar = Calendar.getInstance();

    /*
     * Initialize DatePicker dialog Listener.
     */
    final DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {

      @Override
      public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        final Calendar selected = Calendar.getInstance();
        selected.set(year, month, day);

        if (selected.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)
                || selected.get(Calendar.MONTH) != calendar.get(Calendar.MONTH)
                || selected.get(Calendar.DAY_OF_MONTH) != calendar.get(Calendar.DAY_OF_MONTH)) {
          setVirementType(VirementType.VIREMENT_TYPE_D);
        } else {
          setVirementType(VirementType.VIREMENT_TYPE_N);
        }

        executionDateBtn.setText(AppUtils.formatDate(year, month, day));
      }
    };
    /*
     * Style the date picker.
     */
    final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(mDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    datePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
    datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
    // setMinDate uses the same calendar as the comparison in onDateSet, so both refer to the
    // moment the picker was opened.
    datePickerDialog.setMinDate(calendar);
    datePickerDialog.show(getChildFragmentManager(), "Datepickerdialog");
  }

  private void showToast(String str) {
    Toast.makeText(getContext(), str, Toast.LENGTH_LONG).show();
  }

  /**
   * Shows the cancelled-request message resource and clears the form.
   */
  @Override
  public void onLoadStart() {
    SuccessDialog successDialog = new SuccessDialog(getActivity(), getString(R.string.demande_annulee_message));
    successDialog.show();
    resetForm();
  }

  /**
   * Rebuilds the signing summary from the form and then asks the presenter to sign the task saved
   * by onSaveSuccess. It needs sourceAccount and one beneficiary field to be non-null.
   */
  @Override
  public void onLoadEnd() {
    progressDialog.showProgress();
    popupInfos.clear();
    popupInfos.add(new PopupInfo(getString(R.string.compte_a_debiter), sourceAccount.getIdentifiantInterne()));
    if (beneficiaryAccountBf == null) {
      popupInfos.add(new PopupInfo(getString(R.string.compte_a_crediter), beneficiaryAccount.getIdentifiantInterne()));
      popupInfos.add(new PopupInfo(getString(R.string.montant), amountEt.getText().toString() + " " + beneficiaryAccount.getDevise()));
    } else if (beneficiaryAccount == null) {
      popupInfos.add(new PopupInfo(getString(R.string.compte_a_crediter), beneficiaryAccountBf.getNumeroCompte()));
      popupInfos.add(new PopupInfo(getString(R.string.montant), amountEt.getText().toString() + " " + beneficiaryAccountBf.getDeviseCompteLibelle()));
    }

    popupInfos.add(new PopupInfo(getString(R.string.motif), purposeEt.getText().toString()));
    if (referenceClientFlag.equals("y")) {
      popupInfos.add(new PopupInfo(getString(R.string.ref_client), referenceclient.getText().toString()));
    }
    popupInfos.add(new PopupInfo(getString(R.string.date_d_execution), executionDateBtn.getText().toString()));
    TaskRecapRQ taskRecapRQ = new TaskRecapRQ();
    taskRecapRQ.setId(transferId);
    taskRecapRQ.setTaskId(taskId);
    // Dropping the first 12 characters removes "transaction/", so
    // "transaction/virBeneficiaireMultiDevise" gives "virBeneficiaireMultiDevise". Before any
    // submit the path is null and the class is empty.
    String classe = transactionPath != null ? transactionPath.substring(12) : "";
    presenter.signTask(taskRecapRQ, classe);
  }

  @Override
  public void onNoAction() {

  }

}
