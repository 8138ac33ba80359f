/*
 * Runs the card opposition form: it shows the card, lets the user pick a theft or loss date no
 * later than today and a reason from a server list, confirms both, then submits through the
 * presenter. onCreateView binds the views, injects the presenter, attaches this view and starts
 * loading the reasons. The presenter answers through the CardOppositionView callbacks: showError,
 * showLoading and onSaveSuccess. On a successful save the response is stored in
 * SignCardPresenter's static field before the signing fragment opens, so that fragment can read
 * it.
 */
package adria.com.standardv3.opposition.card.save;

import app.helpers.AppUtils;

import adria.com.standardv3.common.dialogs.DialogOperationConfirm;
import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.GlobalListDialog;
import adria.com.standardv3.common.dialogs.SuccessDialog;
import adria.com.standardv3.common.sign.SignSuccessFragment2;
import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.common.ui.CardView;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.PopupInfo;
import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.BaseRQModel;
import adria.com.standardv3.models.requests.SaveCardOppositionRQ;
import adria.com.standardv3.models.responses.BaseSaveResponse;
import adria.com.standardv3.models.responses.CardInstanceV3;
import adria.com.standardv3.models.responses.MotifOpposition;
import adria.com.standardv3.models.responses.Taches;
import adria.com.standardv3.models.responses.TaskRecapRS;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import app.recharge.PresenterFragment;
import loading.LoadingDialog;
import ui.SnackbarHelper;
import types.AccountListType;
import ui.callbacks.ItemSelectListener;
import ui.callbacks.LoadListener;
import views.CardOppositionView;

import adria.com.standardv3.opposition.card.sign.SignCardOppositionFragment;
import signcard.SignCardPresenter;

@SuppressLint("NonConstantResourceId")
public class CardOppositionFragment extends PresenterFragment implements CardOppositionView, LoadListener {

    /**
     * Filled by the app component in onCreateView; it must be in place before attachView and
     * loadMotifOppositions are called.
     */
    @Inject
    CardOppositionPresenter presenter;

    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.date_vol_pert_btn)
    Button dateVolPertBtn;

    @BindView(R.id.motif)
    TextInputLayout motif;

    @BindView(R.id.save_btn)
    AdriaTextView saveBtn;

    @BindView(R.id.motif_tv)
    TextView motifTV;

    /**
     * Created in onCreateView and nulled in onDestroy, so every use checks for null first in case
     * a presenter callback arrives after destruction.
     */
    protected LoadingDialog loadingDialog;

    private CardInstanceV3 cardInstance;
    private SuccessDialog successDialog;
    private ErrorDialog errorDialog;
    /**
     * Set only by the reason dialog; submitOpposition sends its code, so a real submission needs a
     * reason chosen through that dialog and not just text in motifTV.
     */
    private MotifOpposition motifOpposition;
    /**
     * The root view of the layout, kept as the anchor for snackbars.
     */
    private View view;

    /**
     * Reused for each opening of the reason dialog; it is cleared and refilled from the
     * presenter's list every time.
     */
    private ArrayList motifItems = new ArrayList();

    /**
     * The card is stored under "CARD" in the arguments, where onCreateView reads it back after any
     * recreation.
     */
    public static CardOppositionFragment newInstance(CardInstanceV3 cardInstance) {
        Bundle args = new Bundle();
        args.putSerializable("CARD", cardInstance);
        CardOppositionFragment fragment = new CardOppositionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.demande_opposition_sur_carte);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On landscape tablets the window pans instead of resizing when the keyboard appears.
        if (getResources().getBoolean(R.bool.is_tablet_landscape)) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragment = inflater.inflate(R.layout.fragment_demand_card_opposition, container, false);
        // Views are bound before injection and before any view is used, so cardView and the other
        // fields are set by the time bind(cardInstance) runs.
        ButterKnife.bind(this, fragment);
        AdriaApp.getInstance().getAppComponent().inject(this);

        cardInstance = (CardInstanceV3) getArguments().getSerializable("CARD");

        cardView.bind(cardInstance);
        loadingDialog = new LoadingDialog(getActivity());
        successDialog = new SuccessDialog(getActivity());
        errorDialog = new ErrorDialog(getActivity());


        // Attaching first lets the presenter's error callbacks reach this view. Loading starts at
        // once so the list is usually ready before the user opens the reason dialog.
        presenter.attachView(this);
        presenter.loadMotifOppositions();

        view = fragment;
        return fragment;
    }


    @Override
    public void showError(String m) {
        if (loadingDialog != null) loadingDialog.dismiss();
        // An empty message is replaced by the generic error string; otherwise line-break tags are
        // removed before display.
        SnackbarHelper.show(getActivity(), view, m.isEmpty() ? getString(R.string.error_message) : m.replaceAll("<br />", ""));
    }


    @Override
    public void onDestroy() {
        // The presenter is detached first so no callback reaches this fragment while it is being
        // torn down.
        presenter.detachView();
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @OnClick(R.id.date_vol_pert_btn)
    public void onDateVolPertBtnClicked() {
        // The picker opens on today's date, and the same calendar is used below as the latest
        // selectable date.
        Calendar c = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);
                        dateVolPertBtn.setText(AppUtils.formatDate(year, monthOfYear, dayOfMonth));

                        // The save button is enabled only here, once both the reason text and the
                        // date text are non-empty; onSaveBtnClicked still checks both itself.
                        if (!motifTV.getText().toString().isEmpty() && !dateVolPertBtn.getText().toString().isEmpty()) {
                            saveBtn.setEnabled(true);
                            saveBtn.setBackgroundResource(R.drawable.bg_btn_confirme);
                        }

                    }
                },
                c.get(Calendar.YEAR), // Initial year selection
                c.get(Calendar.MONTH), // Initial month selection
                c.get(Calendar.DAY_OF_MONTH) // Inital day selection
        );
        dpd.setAccentColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        dpd.setVersion(DatePickerDialog.Version.VERSION_2);
        // Future dates cannot be chosen, because the maximum is the moment the picker opened.
        dpd.setMaxDate(c);
        dpd.show(getChildFragmentManager(), "Datepickerdialog");

    }

    @OnClick(R.id.motif)
    public void onMotifOppositionBtnClicked() {

        // The list is null before the first load succeeds. In that
        // case a reload starts and the user is asked to try again.
        if (presenter.getMotifOppositions() == null){
            presenter.loadMotifOppositions();
            SnackbarHelper.show(getActivity(), view, "Veuillez réessayer");
            return;
        }

        // Clearing first stops reasons from being listed twice when the dialog is opened again.
        motifItems.clear();

        for (int i = 0; i < presenter.getMotifOppositions().size(); i++)
            motifItems.add(new AdriaItem(presenter.getMotifOppositions().get(i)));

        GlobalListDialog cpd = new GlobalListDialog(getActivity(), getString(R.string.motif_d_opposition), motifItems, AccountListType.CARDS, new ItemSelectListener() {
            @Override
            public void onItemSelected(AdriaItem item) {
                // The selected item wraps a MotifOpposition; its label is shown and the object is
                // kept for its code.
                motifOpposition = (MotifOpposition) item.getObject();
                motifTV.setText(motifOpposition.getLibelle());
            }
        });
        cpd.show();

    }

    @OnClick(R.id.cancel_btn)
    void cancel() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.save_btn)
    public void onSaveBtnClicked() {
        String motif = motifTV.getText().toString();
        String dateVolOuPerte = dateVolPertBtn.getText().toString();

        // Both fields are required; either one empty shows a toast and stops before any dialog
        // opens.
        if (motif.length() == 0 || dateVolOuPerte.length() == 0) {
            Toast.makeText(getContext(), R.string.tous_les_champs_obligatoires, Toast.LENGTH_LONG).show();
            return;
        }

        // These two rows are shown in the confirmation dialog and reused as the summary in demo
        // mode.
        final ArrayList<PopupInfo> infos = new ArrayList<>();
        infos.add(new PopupInfo(getString(R.string.motif_d_opposition), motif));
        infos.add(new PopupInfo(getString(R.string.date_vole_ou_perte), dateVolOuPerte));

        // In this callback, onCancel is the branch that goes ahead with the opposition, while
        // onConfirm only dismisses the loading dialog.
        DialogOperationConfirm dialogOperationConfirm = new DialogOperationConfirm(getContext(), infos, new AppUtils.Callback() {
            @Override
            public void onCancel() {

                // In demo mode nothing is sent; a success fragment is shown straight away with the
                // same summary rows.
                if (UserSession.getInstance().isDemo()) {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    SignSuccessFragment2 a1 = SignSuccessFragment2.newInstance(infos);
                    a1.show(fragmentManager, "transaction_sign_success_fragment");
                } else
                    CardOppositionFragment.this.submitOpposition(dateVolOuPerte);
            }

            @Override
            public void onConfirm() {
                onConfirmDialogClosed();
            }
        });

        dialogOperationConfirm.show();

    }

    void onConfirmDialogClosed() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * Builds the save request from the card's full number, the chosen date reformatted from
     * dd-MM-yyyy to dd/MM/yyyy, and the selected reason's code, then hands it to the presenter.
     */
    private void submitOpposition(String dateVolOuPerte) {

        SimpleDateFormat df1 = new SimpleDateFormat("dd-MM-yyyy", AppUtils.getLocale());
        Date date = new Date();
        // If the button text does not match dd-MM-yyyy, the exception is printed and today's date,
        // set just above, is sent instead.
        try {
            date = df1.parse(dateVolOuPerte);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", AppUtils.getLocale());

        SaveCardOppositionRQ demandCardOppositionRQ = new SaveCardOppositionRQ();
        demandCardOppositionRQ.setNumeroCarte(cardInstance.getNumeroComplet());
        demandCardOppositionRQ.setDateVolOuPerte(df.format(date));
        demandCardOppositionRQ.setMotifOpposition(motifOpposition.getCode());

        // Demo mode posts DemoOppositionTask to run after 2000 ms on the thread that created the
        // Handler; otherwise the request goes to the server.
        if (UserSession.getInstance().isDemo()) {
            new Handler().postDelayed(new DemoOppositionTask(this), 2000);
        } else {
            presenter.saveRequest("compte/demandeOppositionSurCarte", demandCardOppositionRQ);
        }

    }

    @Override
    public void onTaskRecapLoaded(TransactionInstance transactionInstance, TaskRecapRS taskRecapRS, Taches task) {

    }

    /**
     * Called by the presenter when a request starts; does nothing once onDestroy has nulled the
     * dialog.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void onUpdateSuccess(BaseSaveResponse response, BaseRQModel taskRequest) {
        SaveCardOppositionRQ rq = (SaveCardOppositionRQ) taskRequest;
    }

    @Override
    public void onSaveSuccess(BaseSaveResponse response, BaseRQModel rq) {

        final SaveCardOppositionRQ cardOppostionRQ = (SaveCardOppositionRQ) rq;
        postBusEvent();

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        // Only a status equal to "00000", ignoring case, counts as success; any other status shows
        // the server message in the error dialog.
        if (response.getStatus().equalsIgnoreCase("00000")) {
            successDialog.setMessage(response.getMessage());
            successDialog.show();
            // The static field must be set before the signing fragment is shown, since that field
            // is how the response reaches it.
            SignCardPresenter.saveResponse = response;
            new SignCardOppositionFragment().show(getChildFragmentManager(), "sign_card_opposition");
        } else {
            errorDialog.setMessage(response.getMessage());
            errorDialog.showError();
        }

    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadEnd() {
    }

}
