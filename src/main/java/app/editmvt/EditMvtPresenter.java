/*
 * Keeps one shared presenter for the account being viewed and asks the server for that account's
 * movements as a PDF, passing the outcome to whichever view is attached. A screen calls
 * getInstance, attaches before loadMvtPdf and detaches when it goes away. The callback checks the
 * view when the reply arrives, so a reply after detach is dropped.
 */
package app.editmvt;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.requests.CompteMouvementsPdfRQ;
import adria.com.standardv3.models.responses.MapPdfRS;
import adria.com.standardv3.models.responses.PdfRS;

import app.api.AdriaApiClient;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the movements statement PDF of one account. One presenter per account id.
 */
public final class EditMvtPresenter {
    /**
     * Only one presenter exists at a time: getInstance("A") twice returns the same object, then
     * getInstance("B") replaces it with a new one that has no view attached.
     */
    private static EditMvtPresenter instance;
    private final String accountId;
    private EditMvtView view;

    private EditMvtPresenter(String accountId) {
        this.accountId = accountId;
    }

    public static EditMvtPresenter getInstance(String accountId) {
        if (instance == null || !accountId.equals(instance.accountId)) {
            instance = new EditMvtPresenter(accountId);
        }
        return instance;
    }

    public void attachView(EditMvtView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public void loadMvtPdf() {
        if (view != null) view.showProgress("Edition Mouvements en cours...");
        CompteMouvementsPdfRQ pdfRQ = new CompteMouvementsPdfRQ();
        pdfRQ.setnCompte(accountId);
        pdfRQ.setFormat("pdf");
        AdriaApiClient.getInstance().getAccountMovementsPdf(pdfRQ).enqueue(new Callback<MapPdfRS>() {
            @Override
            public void onResponse(Call<MapPdfRS> call, Response<MapPdfRS> response) {
                // A reply that arrives after detachView is ignored, even a successful one.
                if (view == null) return;
                // An HTTP error, an empty body, a missing Map and missing content all end in the
                // same generic error message.
                PdfRS pdf = response.isSuccessful() && response.body() != null ? response.body().getMap() : null;
                if (pdf != null && pdf.getContent() != null) {
                    view.showPdf(pdf.getContent(), pdf.getFilename());
                } else {
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }

            @Override
            public void onFailure(Call<MapPdfRS> call, Throwable t) {
                // A network failure shows the same message as a bad reply, so the view cannot tell
                // the two apart.
                if (view != null) view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
            }
        });
    }
}
