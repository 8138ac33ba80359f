package adria.com.standardv3.login;

import androidx.biometric.BiometricPrompt;

/**
 * Fingerprint login: a recognised fingerprint logs in with the saved password; an error or a
 * cancelled prompt is passed to the fragment's onCancel.
 */
final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    final LoginFragment fragment;

    BiometricAuthCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        fragment.onCancel();
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        fragment.loginWithSavedPassword();
    }
}
