package views;

import adria.com.standardv3.models.responses.AccountMvt;

import app.recharge.MessageView;

import java.util.List;

/**
 * Account movements screen: pages of movements, their empty and error states, and the PDF export.
 */
public interface AccountMvtView extends MessageView {
    void showMovements(List<AccountMvt> items, int total);

    void showMoreMovements(List<AccountMvt> items, int total);

    void hideLoadMore();

    void showNoMovements();

    void showError(boolean retry);

    void showPdfLoading(String message);

    void displayPdf(String encodedFile, String fileName);

    void showErrorMessage(String message);
}
