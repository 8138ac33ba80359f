/*
 * Presents the account reactivation form as a fixed-size dialog and sends its fields to the
 * server. onCreateView binds the views, injects the presenter and attaches this fragment as its
 * view. onClickSend checks that all four fields are filled and that the phone number matches the
 * session's phone pattern. It then either simulates a reply after two seconds in demo sessions or
 * enqueues the API call with a ReactivateCallback. Replies come back through the
 * ReactivateAccountView methods: success closes this dialog and opens the confirmation dialog, and
 * an error shows the server message.
 */
package adria.com.standardv3.login.ReactivateAccount.Save;

import app.helpers.AppUtils;

import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.login.ReactivateAccount.Confirm.ConfirmReactivateAccountFragment;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.ReactivateAccountRQ;
import adria.com.standardv3.models.responses.ReactivateAccountRS;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.api.AdriaApiClient;

import views.ReactivateAccountView;

import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public class ReactivateAccountFragment extends DialogFragment implements ReactivateAccountView {

    @BindView(R.id.txt_ancien_login)
    EditTextAdria tvOldLogin;

    @BindView(R.id.txt_ancien_pswd)
    EditText tvOldPassword;

    @BindView(R.id.email_et)
    EditTextAdria tvEmail;

    @BindView(R.id.txt_numTel)
    EditTextAdria tvNumTel;

    @BindView(R.id.btn_cancel)
    ButtonAdria btnCancel;

    @BindView(R.id.btn_send)
    ButtonAdria btnNext;

    @BindView(R.id.floating_info_btn)
    FloatingActionButton infoBtn;

    /**
     * Set by the app component in onCreateView before attachView is called on it, so it is null
     * until that injection has run.
     */
    @Inject
    ReactivateAccountPresenter presenter;

    /**
     * Created in onViewCreated, so showLoading and the network branch of onClickSend depend on the
     * view having been created. onDestroy dismisses it and clears it.
     */
    protected ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reactivate_account, container, false);
        ButterKnife.bind(this, view);
        // Must come after the views are bound and before attachView, because presenter is null
        // until this call.
        AdriaApp.getInstance().getAppComponent().injectReactivateAccount(this);
        presenter.attachView(this);

        // The info button explains the expected phone format in a long toast.
        infoBtn.setOnClickListener(view1 ->
                Toast.makeText(requireContext(), R.string.valide_phone_format, Toast.LENGTH_LONG).show());

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        progressDialog = new ProgressDialog(requireActivity(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage(getString(R.string.traitement_en_cours));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.btn_cancel)
    void close() {

        this.dismiss();

    }

    @OnClick(R.id.btn_send)
    public void onClickSend() {

        // The pattern is written into the shared session on every send. String.matches needs the
        // whole input to fit the pattern. "+212600000000" passes ('+', then "2126", then more
        // digits), and so does "0522-12 34". "612345678" fails because the first character must be
        // '+' or '0'.
        UserSession.getInstance().setPhoneRegex("^[+0][0-9]{1,4}[-\\s\\./0-9]*");

        String oldLogin = tvOldLogin.getText().toString();
        String oldPassword = tvOldPassword.getText().toString();
        String email = tvEmail.getText().toString();
        String numTel = tvNumTel.getText().toString();

        // Any empty field stops the request with a single toast. Input made only of spaces counts
        // as filled, because the length is checked without trimming.
        if (oldLogin.length() == 0 || oldPassword.length() == 0 || email.length() == 0 || numTel.length() == 0) {
            Toast.makeText(requireContext(), R.string.tous_les_champs_obligatoires, Toast.LENGTH_LONG).show();
        }
        else {

            boolean isValidPhone = UserSession.getInstance().getPhoneRegex() != null && numTel.matches(UserSession.getInstance().getPhoneRegex());

            if (!isValidPhone) {
                Toast.makeText(requireContext(), R.string.verify_phone_regex, Toast.LENGTH_LONG).show();
            } else {

                ReactivateAccountRQ data = new ReactivateAccountRQ();
                data.setOldLogin(oldLogin);
                data.setOldPassword(oldPassword);
                data.setUserEmail(email);
                data.setOldPhone(numTel);

                // Demo sessions do not reach the network. A Handler created on the click's main
                // thread runs the prepared reply 2000 ms later, and no progress dialog is shown in
                // the meantime.
                if (UserSession.getInstance().isDemo()) {
                    // simulate a demo network call with delay and demo data
                    final Handler handler = new Handler();
                    // Create a Runnable to do the demo charge
                    Runnable runnable = () -> {
                        ReactivateAccountRS demoData = new ReactivateAccountRS(Parcel.obtain());
                        demoData.setMAJPHONE("+212600000000");
                        demoData.setSEGMENT("segment");
                        demoData.setIsNotified(false);
                        demoData.setSuccess(true);
                        demoData.setCALLER("SELF_R");
                        demoData.setCodeRetour("codeRetour");
                        demoData.setMAJEMAIL("demo.user@mail.example");
                        demoData.setUSERNAME("0000100001");
                        demoData.setIsUpdated(true);
                        demoData.setConfirmation("Pour terminer la réactivation en ligne de  votre compte, veuillez consulter votre email (demo.user@mail.example)  et suivre les étapes de réinitialisation de votre mots de passe. <br>Votre nouveau login : <font color=\"red\" > 0000100001 </font>");
                        // A dialog cancelled during the delay has left its activity: nothing to show.
                        if (isAdded()) onReactivateSuccess(demoData);
                    };
                    handler.postDelayed(runnable, 2000);
                } else {
                    // The progress dialog stays up until a view callback dismisses it. The
                    // callback is given the presenter, not this fragment.
                    progressDialog.show();
                    AdriaApiClient.getInstance().reactivateAccount(data).enqueue(new ReactivateCallback(presenter));
                }

            }


        }

    }

    @Override
    public void onReactivateSuccess(ReactivateAccountRS data) {

        if (progressDialog != null)
            progressDialog.dismiss();

        // dismiss() commits the removal asynchronously, so getActivity() below still returns the
        // host. The confirmation is added to the activity's fragment manager, which lets it
        // outlive this dialog.
        this.dismiss();

        Bundle args = new Bundle();
        // This is the key that ConfirmReactivateAccountFragment reads in its onCreateView.
        args.putParcelable("THIRD_PARTY_USER-INFO", data);
        ConfirmReactivateAccountFragment responseDialog = new ConfirmReactivateAccountFragment();
        responseDialog.setArguments(args);

        FragmentManager fm = getActivity().getSupportFragmentManager();


        FragmentTransaction ft = fm.beginTransaction();
        ft.add(responseDialog, "reactivateAccountDialog");
        ft.commit();

    }

    @Override
    public void onReactivateError(ReactivateAccountRS data) {
        if (progressDialog != null)
            progressDialog.dismiss();

        // A reply whose success flag is false arrives here. A null or empty message falls back to
        // the generic error_message string.
        String errorMsg = data.getMessage();

        if (errorMsg == null || errorMsg.isEmpty())
            errorMsg = getString(R.string.error_message);

        Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReactivateFailure() {

    }

    @Override
    public void showError(String error) {
        // Hides any progress dialog still showing before the given text appears as a long toast.
        if (progressDialog != null)
            progressDialog.dismiss();
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        // Needs onViewCreated to have run, since progressDialog is null before that.
        progressDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in onCreateView, so each creation of the view attaches this
        // fragment and each destruction of the view detaches it once.
        presenter.detachView();
        super.onDestroyView();
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        RelativeLayout layout = new RelativeLayout(requireActivity());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);

        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        Window window = dialog.getWindow();

        // Tablets get 500 by 600 through AppUtils.dpToPx and other devices 320 by 500, which is
        // taller than the confirmation dialog's 300.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            int width = AppUtils.dpToPx(requireContext(), 500);
            int height = AppUtils.dpToPx(requireContext(), 600);
            if (window != null) {
                window.setLayout(width, height);
            }
        } else {
            int width = AppUtils.dpToPx(requireContext(), 320);
            int height = AppUtils.dpToPx(requireContext(), 500);
            if (window != null) {
                window.setLayout(width, height);
            }
        }
        // Back presses and touches outside do not close the form; only the cancel button or a
        // success reply closes it.
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the progress window from outliving the fragment, and setting the
        // field to null makes the null checks in the callbacks skip it.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
