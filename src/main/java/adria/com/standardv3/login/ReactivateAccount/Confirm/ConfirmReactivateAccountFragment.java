/*
 * Shows the result of a successful account reactivation as a fixed-size dialog with no title that
 * the user cannot cancel. The reactivation form opens it with a ReactivateAccountRS stored in its
 * arguments under "THIRD_PARTY_USER-INFO". onCreateView binds the layout with ButterKnife, reads
 * that object and renders its confirmation text as HTML. The cancel button, which dismisses the
 * dialog, is the only way out.
 */
package adria.com.standardv3.login.ReactivateAccount.Confirm;

import app.helpers.AppUtils;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.ReactivateAccountRS;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public class ConfirmReactivateAccountFragment extends DialogFragment {

    /**
     * Filled by the ButterKnife binding in onCreateView, then given the confirmation text rendered
     * from HTML.
     */
    @BindView(R.id.txt_confirmation)
    AdriaTextView txtConfirmation;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_reactivate_account, container, false);
        ButterKnife.bind(this, view);

        // Throws NullPointerException if the application component is not set up yet; the
        // component it returns is not used here.
        Objects.requireNonNull(AdriaApp.getInstance().getAppComponent());

        if (getArguments() != null) {
            // The key must match the one the reactivation form uses when it builds this dialog's
            // arguments.
            ReactivateAccountRS data = getArguments().getParcelable("THIRD_PARTY_USER-INFO");
            // Html.fromHtml interprets the markup in the server text, so a <br> becomes a line
            // break and a <font color> span is shown in that colour.
            txtConfirmation.setText(Html.fromHtml(data.getConfirmation()));
        }

        return view;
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
    void onClickbutton() {

        this.dismiss();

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

        // Tablet resources choose 500 by 600 passed through AppUtils.dpToPx, and other devices get
        // 320 by 300. The size is applied only when the dialog has a window.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            int width = AppUtils.dpToPx(requireContext(), 500);
            int height = AppUtils.dpToPx(requireContext(), 600);
            if (window != null) {
                window.setLayout(width, height);
            }
        } else {
            int width = AppUtils.dpToPx(requireContext(), 320);
            int height = AppUtils.dpToPx(requireContext(), 300);
            if (window != null) {
                window.setLayout(width, height);
            }
        }
        // Back presses and touches outside do not close the dialog, so the cancel button is the
        // exit.
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
