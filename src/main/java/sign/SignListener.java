package sign;

/**
 * Told by the signing step when it ends with nothing more for the caller to do.
 */
public interface SignListener {
    void onNoAction();
}
