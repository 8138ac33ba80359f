package fingerprint;

/**
 * A fingerprint screen that is told when the user cancels the prompt; LoginFragment implements it.
 */
public interface FingerprintCallback {
    void onCancel();
}
