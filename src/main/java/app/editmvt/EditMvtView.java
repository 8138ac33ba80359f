package app.editmvt;

/**
 * Movements statement screen: progress, the PDF and errors.
 */
public interface EditMvtView {
    void showProgress(String message);

    void showPdf(String content, String fileName);

    void showError(String errorMessage);
}
