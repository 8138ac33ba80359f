/*
 * Loads the term-deposit list for a CardListView. In demo mode, loadDats builds two fixed sample
 * deposits and hands them straight to the view. Otherwise it shows loading, sends the user details
 * together with the DATRQ through AdriaApiClient.getDatList, and routes the reply to showList or
 * showError. The view comes from PresenterHolder and is checked for null when the asynchronous
 * reply arrives.
 */
package adria.com.standardv3.dat;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.DATRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.DATListRS;
import adria.com.standardv3.models.responses.DATRS;
import adria.com.standardv3.models.responses.MapDatListRS;

import android.util.Log;

import app.api.AdriaApiClient;
import app.dat.view.CardListView;
import app.recharge.PresenterHolder;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DatPresenter extends PresenterHolder<CardListView> {
    /**
     * Holds the shared instance created by the first getInstance call.
     */
    private static DatPresenter instance;

    /**
     * One lazily created instance kept for the process. DatFragment creates its own instead, so
     * that each reply reaches the fragment that asked.
     */
    public static DatPresenter getInstance() {
        if (instance == null) {
            instance = new DatPresenter();
        }
        return instance;
    }

    /**
     * DatFragment calls this from onViewCreated after attachView, so the view is set when either
     * branch starts.
     */
    final void loadDats(DATRQ request) {
        if (UserSession.getInstance().isDemo()) {
            // demo mode: show a fixed sample list without calling the backend
            CardListView cardListView = this.view;
            // The samples carry formatted amounts, so DatAdapter shows, for example, "400.000,00"
            // followed by the devise_mad string, and "1.000,00" the same way for interest.
            DATListRS rs = new DATListRS();
            ArrayList<DATRS> list = new ArrayList<>();
            DATRS first = new DATRS();
            first.setCompteVersementInteretId("X000XXX00000XXXX00");
            first.setType("interet libelle");
            first.setCompteDepotId("00000");
            first.setMontantDAT("400000");
            first.setMontantDATFormatted("400.000,00");
            first.setMontantInteretFormatted("1.000,00");
            first.setTaux("10.0");
            first.setDateEffet("20-12-2019");
            first.setDateEcheance("09-12-2020");
            first.setTauxRendementAnnuelBrut("0.0");
            first.setNumero("00x111");
            first.setAgence("000x000");
            first.setTypeInteret("85");
            first.setTax("20.0");
            first.setDureeEnMois("12");
            DATRS second = new DATRS();
            second.setCompteVersementInteretId("X000XXX0XX00XXXX00");
            second.setType("interet libelle");
            second.setCompteDepotId("00000");
            second.setMontantDAT("650000");
            second.setMontantDATFormatted("650.000,00");
            second.setMontantInteretFormatted("2.000,00");
            second.setTaux("10.0");
            second.setDateEffet("20-12-2020");
            second.setDateEcheance("09-12-2021");
            second.setTauxRendementAnnuelBrut("0.0");
            second.setNumero("00x000");
            second.setAgence("000x000");
            second.setTax("20.0");
            second.setTypeInteret("85");
            second.setDureeEnMois("12");
            list.add(first);
            list.add(second);
            rs.setListe(list);
            // The total matches the two sample entries added above.
            rs.setTotal(2);
            cardListView.showList(rs);
            return;
        }
        // The loading view is shown only on the network path; the demo data skips it.
        if (this.view != null) {
            ((CardListView) this.view).showLoading();
        }
        // The request pairs the process-wide UserDetails with the DAT request for the chosen
        // account.
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getDatList(userDetailsRQ, request).enqueue(new Callback<MapDatListRS>() {
            @Override
            public final void onResponse(Call<MapDatListRS> call, Response<MapDatListRS> response) {
                // Any status other than 200, even another 2xx, counts as an error. A missing view
                // ends handling here without touching the UI.
                if (!response.isSuccessful() || response.code() != 200 || DatPresenter.this.view == null) {
                    if (DatPresenter.this.view != null) {
                        ((CardListView) DatPresenter.this.view).showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }
                    return;
                }
                // A 200 reply must carry a body with a map, because both are dereferenced
                // directly.
                DATListRS datListRS = response.body().getMap();
                // The order is: a non-empty list first, then the server message, then the error
                // code, then an empty string. For example, an empty list with a null message and
                // codeErreur "E1" shows "E1".
                if (datListRS.getListe() != null && datListRS.getListe().size() > 0) {
                    ((CardListView) DatPresenter.this.view).showList(datListRS);
                } else if (datListRS.getMessage() != null) {
                    ((CardListView) DatPresenter.this.view).showError(datListRS.getMessage());
                } else {
                    String erCode = datListRS.getCodeErreur();
                    if (erCode != null) {
                        ((CardListView) DatPresenter.this.view).showError(erCode);
                    } else {
                        ((CardListView) DatPresenter.this.view).showError("");
                    }
                }
            }

            @Override
            public final void onFailure(Call<MapDatListRS> call, Throwable t) {
                // A failure logs the throwable's message at debug level and shows the same generic
                // erreur_survenu text as a non-200 reply.
                StringBuilder sb = new StringBuilder("onFailure: ");
                sb.append(t.getMessage());
                Log.d("DatPresenter", sb.toString());
                if (DatPresenter.this.view != null) {
                    ((CardListView) DatPresenter.this.view).showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }
        });
    }
}
