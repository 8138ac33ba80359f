package fingerprint;

import adria.com.standardv3.login.LoginFragment;

import ui.callbacks.BooleanCallback;

/**
 * Closes the login screen once the user has read the info dialog LoginFragment shows when the
 * server refuses this app version, so an obsolete version cannot go on to log in.
 */
public final class InfoDialogListener implements BooleanCallback {
    private final LoginFragment fragment;

    public InfoDialogListener(LoginFragment fragment, int which) {
        this.fragment = fragment;
    }

    @Override
    public void onToggle(boolean isOn) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
