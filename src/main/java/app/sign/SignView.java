package app.sign;

/**
 * The sign success screens (SignSuccessFragment, SignSuccessFragment2) as SignPresenter sees them.
 */
public interface SignView {
    /** A document (the operation's receipt, a PDF) has arrived for the user to keep or share. */
    void onBytesReceived(byte[] bytes);

    void onTransactionError(String message);
}
