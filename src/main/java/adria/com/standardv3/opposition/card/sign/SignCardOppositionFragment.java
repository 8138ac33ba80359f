/*
 * Runs the SMS/OTP signing step of a card opposition, using the onSignConfirmed and onCancelled
 * hooks of BaseSignOtpSmsFragment. The hooks send a sign or cancel request to the injected
 * SignCardPresenter, and the presenter answers through the RechargeCardView callbacks below.
 * onCreateView must inject and attach the presenter before any request is made, and onDestroyView
 * detaches it. A successful sign posts a SuccessEvent and opens a success dialog. A successful
 * cancel posts the same event, shows a toast and, on phones, finishes the activity.
 */
package adria.com.standardv3.opposition.card.sign;

import adria.com.standardv3.common.sign.SignSuccessFragment2;
import adria.com.standardv3.common.utils.BaseSignOtpSmsFragment;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.PopupInfo;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.BaseCancelRQ;
import adria.com.standardv3.models.requests.BaseSignRQ;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.adria.bim.entreprises.R;

import events.SuccessEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.recharge.MainThreadPoster;
import app.recharge.RechargeCardView;

import signcard.SignCardPresenter;

public class SignCardOppositionFragment extends BaseSignOtpSmsFragment implements RechargeCardView {

    @BindView(R.id.password_f_notice_holder)
    public TextView passwordNotice;

    /**
     * Stays null until the inject call in onCreateView has run, so no hook may call it before
     * then.
     */
    @Inject
    SignCardPresenter presenter;

    /**
     * Builds the two label rows for the success dialog, each with a null second value; a new list
     * is built for each dialog shown.
     */
    private List<PopupInfo> buildPopupInfos() {
        final List<PopupInfo> informations = new ArrayList<>();
        informations.add(new PopupInfo(getString(R.string.motif_d_opposition), null));
        informations.add(new PopupInfo(getString(R.string.date_vole_ou_perte), null));
        return informations;
    }

    @Override
    protected void onCancelled() {
        presenter.cancel(new BaseCancelRQ());
    }

    /**
     * Sends the typed password in a BaseSignRQ. An exception from reading the field or from the
     * presenter is logged rather than thrown.
     */
    @Override
    protected void onSignConfirmed() {
        try {
            // progressDialog is inherited and set to null in onDestroyView, which is why every use
            // checks it first.
            if (progressDialog != null) {
                progressDialog.show();
            }
            final BaseSignRQ rq = new BaseSignRQ();
            rq.setJpassword(adriaPasswordField.getText().toString());
            presenter.sign(rq);
        } catch (Exception e) {
            Log.d("Exc", e.getMessage());
        }
    }

    /**
     * The requestId is not used; the SuccessEvent and the dialog are the only signals of success.
     */
    @Override
    public void showRequestId(final String requestId) {
        hideLoader();
        final SuccessEvent successEvent = new SuccessEvent();
        MainThreadPoster.getInstance().post(successEvent);
        // getActivity() must be non-null, so this callback has to arrive while the fragment is
        // still attached.
        final FragmentManager manager = getActivity().getSupportFragmentManager();
        final DialogFragment dialog = SignSuccessFragment2.newInstance(buildPopupInfos());
        dialog.show(manager, "transaction_sign_success_fragment");
    }

    @Override
    public void showPendingSignature() {

        final FragmentManager manager = getActivity().getSupportFragmentManager();
        final DialogFragment dialog = SignSuccessFragment2.newInstance(buildPopupInfos());
        if (UserSession.getInstance().isDemo()) {
            dialog.show(manager, "transaction_sign_success_fragment");
        } else {
            dialog.show(manager, "transaction_sign_success_fragment");
        }
    }

    /**
     * A rejected signature leaves the screen through the activity's back handling.
     */
    @Override
    public void showRejected() {
        getActivity().onBackPressed();
    }


    @Override
    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    public void invalidateCardsCache() {
        AdriaApp.getInstance().getAppComponent().getDataCache().evictBlockedCardsList();
    }

    @Override
    public void hideLoader() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onSignComplete() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Posts the same SuccessEvent as a successful sign, so listeners see both outcomes alike, then
     * tells the user the request was cancelled.
     */
    @Override
    public void onCancelSuccess() {
        hideLoader();
        final SuccessEvent successEvent = new SuccessEvent();
        MainThreadPoster.getInstance().post(successEvent);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), R.string.demande_annulee_message, Toast.LENGTH_LONG).show();
        // The is_tablet resource picks the case: when it is false the hosting activity is closed,
        // and when it is true the activity stays open.
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            getActivity().finish();
        }
    }

    /**
     * Dismisses the loader before the toast, so the message is not hidden behind the progress
     * dialog.
     */
    @Override
    public void showError(String message) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        hideLoader();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_code_sms;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);

        // Injection must come before attach, because presenter is null until it has run.
        AdriaApp.getInstance().getAppComponent().inject(this);

        presenter.attach(this);
        // Copies the presenter's static values into fields inherited from the base class, for the
        // base signing flow to use.
        saveResponse = SignCardPresenter.saveResponse;
        baseUrl = SignCardPresenter.CONTROLLER;

        return v;
    }

    @Override
    public void onDestroyView() {
        // Detaching first stops presenter callbacks from reaching a view that is being torn down;
        // after that the dialog is dismissed and released.
        presenter.detach();
        super.onDestroyView();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
