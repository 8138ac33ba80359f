package listeners;

import adria.com.standardv3.FingerPrint.FingerPrintFragment;
import adria.com.standardv3.VerifyFingerPrint.VerifyPasswordActivity;
import adria.com.standardv3.common.dialogs.DialogConfirm;

import android.content.Intent;
import android.view.View;

import app.helpers.EnterprisePrefs;

import com.adria.bim.entreprises.R;

/**
 * Click on the fingerprint card of FingerPrintFragment: when a fingerprint is associated, asks to
 * confirm removing it (the fragment's onToggle(true) clears it); otherwise opens
 * VerifyPasswordActivity, which checks the password and then enrols the fingerprint.
 */
public final class ClickListener implements View.OnClickListener {
    private final FingerPrintFragment fragment;

    public ClickListener(FingerPrintFragment fragment, int which) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (EnterprisePrefs.isFingerprintAssociated(fragment.requireContext())) {
            new DialogConfirm(fragment.requireActivity(), fragment,
                    fragment.getString(R.string.fingerprint_disable_confirm)).show();
        } else {
            fragment.startActivity(new Intent(fragment.requireActivity(), VerifyPasswordActivity.class));
        }
    }
}
