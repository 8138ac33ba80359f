/*
 * Presenter for RIB requests. downloadRibPdf fetches the RIB as a PDF and passes the decoded bytes
 * to the view, and sendRibByEmail asks the server to mail it. One lazily created instance is
 * shared, and it holds the view from PresenterHolder. Both methods use the view synchronously
 * before any request, so a view must be attached first. The callbacks check for null because the
 * view may be gone when the response arrives.
 */
package app.rib;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.EditRibRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.MapEditRibRS;
import adria.com.standardv3.models.responses.MapPdfRS;
import adria.com.standardv3.models.responses.PdfRS;

import android.util.Base64;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;

import com.adria.bim.entreprises.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RibPresenter
        extends PresenterHolder<RibView> {
    private static RibPresenter INSTANCE = null;

    /**
     * The instance is created on the first call, and the same object is returned afterwards.
     */
    public static RibPresenter getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RibPresenter();
        }
        return INSTANCE;
    }

    public final void downloadRibPdf(EditRibRQ editRibRQ) {
        // The progress call happens before the request, so a null view throws here instead of
        // being skipped as in the callbacks.
        this.view.showProgress("Edition RIB en cours...");
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getEditRib(userDetailsRQ, editRibRQ).enqueue(new Callback<MapPdfRS>() {
            @Override
            public final void onResponse(Call<MapPdfRS> call, Response<MapPdfRS> response) {
                // The branches are tried in order: a successful call with a body is decoded, a 2xx
                // response other than 200 with no body gets the PDF toast, and every other case
                // gets the loading toast. For example, 204 reaches the second branch, while a 200
                // with a null body, or a 500, reaches the third.
                if (response.isSuccessful() && response.body() != null && RibPresenter.this.view != null) {
                    PdfRS pdf = response.body().getMap();
                    // A body whose map is null is reported through showError with the generic
                    // error_message string, not as a toast.
                    if (pdf != null) {
                        // The server sends the PDF as Base64.
                        byte[] content = Base64.decode(pdf.getContent(), Base64.DEFAULT);
                        RibPresenter.this.view.showPdf(content);
                    } else {
                        RibPresenter.this.view.showError(AdriaApp.getInstance().getString(R.string.error_message));
                    }
                } else if (response.isSuccessful() && response.code() != 200 && RibPresenter.this.view != null) {
                    RibPresenter.this.view.showErrorToast("impossible d'afficher le PDF");
                } else if (RibPresenter.this.view != null) {
                    RibPresenter.this.view.showErrorToast("Erreur de chargement");
                }
            }

            @Override
            public final void onFailure(Call<MapPdfRS> call, Throwable t) {
                if (RibPresenter.this.view != null) {
                    // Network failures go through showError, while HTTP errors above use
                    // showErrorToast.
                    RibPresenter.this.view.showError("Erreur de chargement");
                }
            }
        });
    }

    public final void sendRibByEmail(String code1, String code2) {
        // In a demo session, the view goes straight from progress to success and no request is
        // sent.
        this.view.showProgress("Envoi de mail en cours...");
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        if (UserSession.getInstance().isDemo()) {
            this.view.showSuccess("RIB envoy\u00e9");
        } else {
            EditRibRQ editRibRQ = new EditRibRQ();
            // code1 becomes the account number and code2 the val field, with the channel fixed to
            // mail.
            editRibRQ.setNumeroCompte(code1);
            editRibRQ.setChannel("mail");
            editRibRQ.setVal(code2);
            AdriaApiClient.getInstance().getEditRibDetails(userDetailsRQ, editRibRQ).enqueue(new Callback<MapEditRibRS>() {
                @Override
                public final void onResponse(Call<MapEditRibRS> call, Response<MapEditRibRS> response) {
                    if (RibPresenter.this.view == null) {
                        return;
                    }
                    // Success requires every level to be present: a body, its map, isSuccess true
                    // and a non-null rib. Any missing piece, including an HTTP error whose body is
                    // null, shows erreur_survenu. The status code itself is never checked.
                    if (response.body() != null && response.body().getMap() != null && response.body().getMap().isSuccess() && response.body().getMap().getRib() != null) {
                        RibPresenter.this.view.showSuccess(AdriaApp.getInstance().getString(R.string.rib_envoye));
                    } else {
                        RibPresenter.this.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }

                @Override
                public final void onFailure(Call<MapEditRibRS> call, Throwable t) {
                    if (RibPresenter.this.view != null) {
                        RibPresenter.this.view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                }
            });
        }
    }
}
