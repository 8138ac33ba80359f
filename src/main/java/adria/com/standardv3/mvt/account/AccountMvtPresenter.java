/*
 * Shared presenter for the account-movements screen, reporting to the attached AccountMvtView.
 * fetchMovements loads the first page, and in demo mode it reads a bundled JSON asset instead of
 * calling the network. fetchPdf asks the server for a PDF of the movements. Network replies come
 * through Retrofit callbacks that check the view for null each time, because it may be gone by
 * then. fetchPdf relies on setAccountNumber having been called first, since the account number is
 * kept as state rather than passed in.
 */
package adria.com.standardv3.mvt.account;

import app.helpers.AppUtils;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.AccountMvtRQ;
import adria.com.standardv3.models.requests.CompteMouvementsPdfRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.AccountMvt;
import adria.com.standardv3.models.responses.AccountMvtRS;
import adria.com.standardv3.models.responses.MapAccountMvtRS;
import adria.com.standardv3.models.responses.MapPdfRS;
import adria.com.standardv3.models.responses.PdfRS;

import com.adria.bim.entreprises.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;
import views.AccountMvtView;

public final class AccountMvtPresenter extends PresenterHolder<AccountMvtView> {

    /**
     * Single instance, created on the first getInstance call; the private constructor stops other
     * code from making more.
     */
    private static AccountMvtPresenter instance;
    private String accountNumber;

    public static AccountMvtPresenter getInstance() {
        if (instance == null) {
            instance = new AccountMvtPresenter();
        }
        return instance;
    }

    /**
     * Both branches use view before any reply without a null check, so a view must be attached
     * when this is called.
     */
    final void fetchMovements(AccountMvtRQ request, String accountNum) {

        final boolean demo = UserSession.getInstance().isDemo();

        if (demo) {
            // The movements shown in demo mode come from the mouvements.json asset, parsed through
            // the same MapAccountMvtRS shape as a server reply.
            final JSONObject jsonObject = AppUtils.loadJsonObjectAsset("mouvements.json");
            List<AccountMvt> accountMvtsRS  = new Gson().fromJson(jsonObject.toString(), MapAccountMvtRS.class)
                    .getMap().getResults();

            AccountMvtRS movementsList = new AccountMvtRS();
            ArrayList<AccountMvt> listeAccountMvt = new ArrayList<>();

            AccountMvt mvt1 = new AccountMvt();
            mvt1.setCredit_("25 000");
            mvt1.setCredit(25000.0);
            mvt1.setDateOperation("21-10-2018");
            mvt1.setDateOperation_("21-10-2018");
            mvt1.setDevise("Franc CFA");
            mvt1.setLibelle("Virement N 4366483");
            mvt1.setSens("C");
            listeAccountMvt.add(mvt1);

            AccountMvt mvt2 = new AccountMvt();
            mvt2.setCredit_("30 000");
            mvt2.setCredit(30000.0);
            mvt2.setDebit_("30 000");
            mvt2.setDebit(30000.0);
            mvt2.setDateOperation("21-10-2018");
            mvt2.setDateOperation_("21-10-2018");
            mvt2.setDevise("Franc CFA");
            mvt2.setLibelle("Retrait N 64537484");
            mvt2.setSens("D");
            listeAccountMvt.add(mvt2);

            AccountMvt mvt = new AccountMvt();
            mvt.setDebit_("10 000");
            mvt.setDebit(10000.0);
            mvt.setDateOperation("29-10-2018");
            mvt.setDateOperation_("29-10-2018");
            mvt.setDevise("Franc CFA");
            mvt.setLibelle("Retrait N 84532412");
            mvt.setSens("D");
            listeAccountMvt.add(mvt);

            // The total passed to the view below is this 4, read back through getTotal.
            movementsList.setTotal(4);
            movementsList.setMvts(listeAccountMvt);

            view.showMovements(accountMvtsRS,movementsList.getTotal());
            // Returning here keeps demo mode away from the network request.
            return;
        }

        // The loading state is shown first; each path of the callback below replaces it with
        // movements, an empty state or an error.
        view.showLoading();

        // accountNum replaces any account id already set on the request.
        request.setIdAccount(accountNum);

        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        UserDetails userDetails = UserDetails.getInstance();
        userDetailsRQ.setUserDetails(userDetails);

        AdriaApiClient.getInstance().getAccountMvt(request).enqueue(new Callback<MapAccountMvtRS>() {
            @Override
            public void onResponse(Call<MapAccountMvtRS> call, Response<MapAccountMvtRS> response) {
                if (response.isSuccessful() && view != null) {
                    AccountMvtRS accountMvtsRS = response.body().getMap();
                    List<AccountMvt> listeAccountMvt = accountMvtsRS.getResults();
                    if (listeAccountMvt != null) {
                        Collections.sort(listeAccountMvt, new AccountMvtDateComparator());
                    }

                    // Three outcomes: rows go to showMovements with the server total, an empty
                    // list gives showNoMovements, and a missing list gives showError(false),
                    // whereas HTTP and network failures below pass true.
                    if (listeAccountMvt != null && listeAccountMvt.size() > 0) {
                        view.showMovements(listeAccountMvt,accountMvtsRS.getResultsTotal());
                    } else if (listeAccountMvt != null && listeAccountMvt.size() == 0) {
                        view.showNoMovements();
                    } else {
                        view.showError(false);
                    }
                } else if (view != null) {
                    view.showError(true);
                }
            }

            @Override
            public void onFailure(Call<MapAccountMvtRS> call, Throwable t) {
                if (view != null) {
                    view.showError(true);
                }
            }
        });

    }

    /**
     * setAccountNumber must run before this, or the request is sent with a null account number.
     */
    final void fetchPdf(CompteMouvementsPdfRQ pdfRQ) {

        view.showPdfLoading("Edition Mouvements en cours...");

        //account number
        pdfRQ.setnCompte(accountNumber);
        //format PDF
        pdfRQ.setFormat("pdf");

        AdriaApiClient.getInstance().getAccountMovementsPdf(pdfRQ).enqueue(new Callback<MapPdfRS>() {
            @Override
            public void onResponse(Call<MapPdfRS> call, Response<MapPdfRS> response) {

                // isSuccessful covers every 2xx code, so a 204 takes the second branch with a
                // fixed message. Only a 200 reads the body and passes its content and filename to
                // displayPdf, while non-2xx codes and network failures show the generic error
                // string.
                if (response.isSuccessful() && response.code() == 200 && view != null) {
                    PdfRS pdfRS = response.body().getMap();
                    String pdfContent = pdfRS.getContent();
                    String filename = pdfRS.getFilename();
                    view.displayPdf(pdfContent, filename);
                }
                else if (response.isSuccessful() && response.code() != 200 && view != null) {
                    view.showErrorMessage("impossible d'afficher le PDF");
                }
                else if (view != null) {
                    view.showErrorMessage(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }

            }

            @Override
            public void onFailure(Call<MapPdfRS> call, Throwable t) {
                if (view != null) {
                    view.showErrorMessage(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }
        });
    }

    private AccountMvtPresenter() {
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

}
