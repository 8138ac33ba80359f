package app.rib;

import app.recharge.MessageView;

/**
 * Adds progress, PDF display, success and a separate showError3 error call to the message view.
 */
public interface RibView
        extends MessageView {
    public void showProgress(String message);

    public void showPdf(byte[] content);

    public void showSuccess(String message);

    public void showError3(String message);
}
