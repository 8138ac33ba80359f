/*
 * Shows the details of one past transfer and lets the user ask to cancel it. onCreateView reads
 * the HistoricRS record and type from the arguments, attaches itself as view to a new presenter
 * and creates the dialogs. Outside demo mode it also requests global parameters so
 * ReferenceCallback can show or hide the reference row. onViewCreated then fills the labels and
 * decides whether the cancel button is offered. A confirmed cancel sends the request, and
 * CancelVirementCallback reports back through onCancelSuccess or showError, which rely on the
 * dialogs made in onCreateView.
 */
package adria.com.standardv3.historicVirement.details;

import adria.com.standardv3.common.dialogs.DialogConfirm;
import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.SuccessDialog;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.HistoricRS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.AdriaApiClient;
import app.recharge.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ui.callbacks.BooleanCallback;

import com.adria.bim.entreprises.R;

import java.text.SimpleDateFormat;

import loading.LoadingDialog;
import views.VirementDetailsView;

public class VirementDetailsFragment extends BaseFragment implements VirementDetailsView {
    @BindView(R.id.reference)
    TextView reference;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.execution_date)
    TextView executionDate;
    @BindView(R.id.motif)
    TextView motif;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.rib)
    TextView rib;
    @BindView(R.id.benef_name)
    TextView benefName;
    @BindView(R.id.account_db)
    TextView accountDB;
    @BindView(R.id.virement_type)
    TextView virementType;
    @BindView(R.id.ref)
    TextView ref;
    @BindView(R.id.cancel_virement)
    TextView cancelVirement;
    @BindView(R.id.constraintRef)
    ConstraintLayout constraintRef;

    private HistoricRS historicDetails;
    /**
     * Overwritten from the VIREMENT_TYPE argument. Only 0 versus any other value matters, and it
     * picks the cancel endpoint.
     */
    private int transferType = 0;
    public static final int DEFAULT_TYPE;
    private LoadingDialog progressDialog;
    private ErrorDialog errorDialog6;
    private SuccessDialog successDialog2;

    private SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

    VirementDetailsPresenter presenter;

    static {
        DEFAULT_TYPE = 0;
    }

    public VirementDetailsFragment() {
    }

    @Override
    public final void showError(String message) {
        // Closes the loading dialog opened by showLoading or by the cancel confirmation before the
        // error appears, so the spinner does not stay on screen.
        progressDialog.hide();
        errorDialog6.setMessage(message);
        errorDialog6.showError();
    }

    @Override
    public final void showLoading() {
        progressDialog.show();
    }

    @Override
    public final void setReferenceVisible(String reference) {
        // Only the exact, case-sensitive value "y" shows the row. Anything else, including the "n"
        // that ReferenceCallback substitutes for a missing value, hides it.
        if(reference.equals("y")){
            constraintRef.setVisibility(View.VISIBLE);
        } else {
            constraintRef.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.cancel_virement)
    void cancelVirementConfirmation() {
        new DialogConfirm(getContext(), new BooleanCallback() {
            @Override
            public final void onToggle(boolean confirm) {
                if (confirm) {
                    // Stays visible until CancelVirementCallback calls onCancelSuccess or
                    // showError, and both of them hide it.
                    progressDialog.show();
                    UserDetailsRQ rq = new UserDetailsRQ();
                    rq.setUserDetails(UserDetails.getInstance());
                    // The cancel endpoint follows the type the activity passed in, e.g. 0 gives
                    // "virCompteCompteMultiDevise".
                    String cancelType = transferType == 0 ? "virCompteCompteMultiDevise" : "virBeneficiaireMultiDevise";
                    // The displayed record's id names the operation to cancel. The callback
                    // reaches this fragment through presenter.view.
                    AdriaApiClient.getInstance().cancelVirOperation(cancelType, rq, historicDetails.getId()).enqueue(new CancelVirementCallback(presenter));
                }
            }
        }, getContext().getString(R.string.annuler_transaction_message))
                .show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_virement_details, container, false);
        ButterKnife.bind(this, view);
        // Get data
        historicDetails = getArguments().getParcelable("VIREMENT_DETAILS");
        transferType = getArguments().getInt("VIREMENT_TYPE");
        // A new presenter is made each time the view is created, and both callbacks reach this
        // fragment through it.
        presenter = new VirementDetailsPresenter();
        presenter.attachView(this);
        progressDialog = new LoadingDialog(getActivity());
        successDialog2 = new SuccessDialog(getActivity());
        errorDialog6 = new ErrorDialog(getActivity());

        // In demo mode no parameters are requested, so the reference row keeps the visibility its
        // layout gives it.
        if (!UserSession.getInstance().isDemo()) {
            UserDetailsRQ rq = new UserDetailsRQ();
            rq.setUserDetails(UserDetails.getInstance());
            AdriaApiClient.getInstance().getParamGlobal(rq).enqueue(new ReferenceCallback(presenter));
        }

        return view;

    }

    @Override
    public final void onCancelSuccess() {
        progressDialog.hide();
        successDialog2.setMessage(getString(R.string.demande_annulee_message));
        successDialog2.show();
        // Hiding the button after a successful cancellation keeps the user from requesting it
        // again for the same operation.
        cancelVirement.setVisibility(View.GONE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each text field that can be null falls back to an empty string, so missing data shows as
        // a blank label.
        String identifiantDemande = historicDetails.getIdentifiantDemande();
        ref.setText(identifiantDemande == null ? "" : identifiantDemande);
        String typeVirement = historicDetails.getTypeVirement();
        virementType.setText(typeVirement == null ? "" : typeVirement);
        String numeroCompte = historicDetails.getNumeroCompte();
        accountDB.setText(numeroCompte == null ? "" : numeroCompte);
        String intituleCompteCrediter = historicDetails.getIntituleCompteCrediter();
        benefName.setText(intituleCompteCrediter == null ? "" : intituleCompteCrediter);
        String numeroCompteCrediter = historicDetails.getNumeroCompteCrediter();
        rib.setText(numeroCompteCrediter == null ? "" : numeroCompteCrediter);
        amount.setText(historicDetails.getMontantFormatted() + " " + historicDetails.getDeviseOperationLibelle());
        String motifText = historicDetails.getMotif();
        motif.setText(motifText == null ? "" : motifText);
        String beanDateExecution = historicDetails.getBeanDateExecution();
        executionDate.setText(beanDateExecution == null ? "" : beanDateExecution);
        String statut = historicDetails.getStatut();
        status.setText(statut == null ? "" : statut);
        String referenceClient = historicDetails.getReferenceClient();
        reference.setText(referenceClient == null ? "" : referenceClient);

        // The cancel button changes only outside demo mode and when a status code exists, and
        // otherwise keeps its layout visibility. It is shown only for "Enregistre" and
        // "EnCoursSignature".
        if (!(UserSession.getInstance().isDemo())) {
                if (historicDetails.getStatutCode() != null) {
                    if (historicDetails.getStatutCode().equals("Enregistre") || historicDetails.getStatutCode().equals("EnCoursSignature")) {
                        cancelVirement.setVisibility(View.VISIBLE);
                    } else {
                        cancelVirement.setVisibility(View.GONE);
                    }
            }

        }

    }
}
