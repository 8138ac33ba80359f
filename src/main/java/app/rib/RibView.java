package app.rib;

import app.recharge.MessageView;

/**
 * Adds progress, PDF display, success and a separate showErrorToast error call to the message view.
 */
public interface RibView
        extends MessageView {
    public void showProgress(String message);

    public void showPdf(byte[] content);

    public void showSuccess(String message);

    public void showErrorToast(String message);
}
