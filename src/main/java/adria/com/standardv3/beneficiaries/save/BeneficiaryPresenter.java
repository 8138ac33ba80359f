/*
 * Fetches two things the beneficiary form needs from the server. The first is the exact RIB length
 * to enforce, which is pushed to the view through setRibLength. The second is the list of
 * beneficiary types, which is kept in a field and read later through getBeneficiaryTypes rather
 * than pushed. In demo sessions neither call reaches the network: the RIB length is set to 23 at
 * once and the types become an empty list. Failures reach the view as a generic error message
 * through showError, and each callback uses the view only after checking that one is attached.
 */
package adria.com.standardv3.beneficiaries.save;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.MapParamGlobalRS;
import adria.com.standardv3.models.responses.MapsTypeBeneficiaireRS;
import adria.com.standardv3.models.responses.TypeBeneficaireListRS;
import adria.com.standardv3.models.responses.TypesBeneficiaires;

import app.api.AdriaApiClient;
import app.recharge.TaskPresenter;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiaryPresenter extends TaskPresenter<views.BeneficiaryView> {
    /**
     * Null until the first successful response or the demo branch sets it; the fragment's type
     * picker treats null as not loaded yet. Each successful load replaces the whole list.
     */
    private List<TypesBeneficiaires> beneficiaryTypes;

    /**
     * Asynchronous outside demo mode: the length arrives later through view.setRibLength, so a
     * caller cannot expect ribLength to be set when this returns.
     */
    final void loadRibLength() {
        if (UserSession.getInstance().isDemo()) {
            view.setRibLength(23);
        } else {
            UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
            userDetailsRQ.setUserDetails(UserDetails.getInstance());

            AdriaApiClient.getInstance()
                    .getParamGlobal(userDetailsRQ)
                    .enqueue(new Callback<MapParamGlobalRS>() {
                        @Override
                        public final void onResponse(Call<MapParamGlobalRS> call, Response<MapParamGlobalRS> response) {
                            // An unsuccessful status or an empty body leaves the length unset and
                            // shows no error; the fragment then keeps ribLength null and requests
                            // it again on the next save attempt.
                            if (!response.isSuccessful() || response.body() == null) {
                            } else if (response.body().getMap() != null && view != null) {
                                // A map without the length field falls back to 23, the same value
                                // demo mode uses, so any present map yields a length.
                                if (response.body().getMap().getLENGTH_IBAN_RIB_BENEFCIARY() != null) {
                                    view.setRibLength(response.body().getMap().getLENGTH_IBAN_RIB_BENEFCIARY());
                                } else {
                                    view.setRibLength(23);
                                }
                            } else if (view != null) {
                                view.showError(AdriaApp.getInstance()
                                        .getCurrentActivity()
                                        .getString(R.string.error_message));
                            }
                        }

                        @Override
                        public final void onFailure(Call<MapParamGlobalRS> call, Throwable throwable) {
                            // A network or conversion failure shows the same generic message as a
                            // missing map.
                            if (view != null) {
                                view.showError(AdriaApp.getInstance()
                                        .getCurrentActivity()
                                        .getString(R.string.error_message));
                            }
                        }
                    });
        }
    }

    /**
     * The request is built before the demo check but is only sent outside demo mode.
     */
    final void loadBeneficiaryTypes() {
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        if (UserSession.getInstance().isDemo()) {
            MapsTypeBeneficiaireRS typeBeneficiaireRS = new MapsTypeBeneficiaireRS();
            TypeBeneficaireListRS typeBeneficaireListRS = new TypeBeneficaireListRS();
            // Demo mode gets an empty, non-null list, so the type picker opens with no entries
            // instead of requesting again.
            ArrayList<TypesBeneficiaires> list = new ArrayList();
            typeBeneficaireListRS.setTypesBeneficiaires(list);
            typeBeneficiaireRS.setMap(typeBeneficaireListRS);
            beneficiaryTypes = typeBeneficiaireRS.getMap()
                    .getTypesBeneficiaires();
        } else {
            AdriaApiClient.getInstance()
                    .getBeneficiaryTypes(userDetailsRQ)
                    .enqueue(new Callback<MapsTypeBeneficiaireRS>() {
                        @Override
                        public final void onResponse(Call<MapsTypeBeneficiaireRS> call, Response<MapsTypeBeneficiaireRS> response) {
                            // As in loadRibLength, an unsuccessful status or an empty body changes
                            // nothing and shows no error, leaving beneficiaryTypes as it was.
                            if (!response.isSuccessful() || response.body() == null) {
                            } else if (response.body().getMap() != null) {
                                if (response.body().getMap().getTypesBeneficiaires() != null) {
                                    // Stored without a view check, since storing the list does not
                                    // touch the view.
                                    beneficiaryTypes = response.body().getMap().getTypesBeneficiaires();
                                } else if (view != null) {
                                    view.showError(AdriaApp.getInstance()
                                            .getCurrentActivity()
                                            .getString(R.string.error_message));
                                }
                            } else if (view != null) {
                                view.showError(AdriaApp.getInstance()
                                        .getCurrentActivity()
                                        .getString(R.string.error_message));
                            }
                        }

                        @Override
                        public final void onFailure(Call<MapsTypeBeneficiaireRS> call, Throwable throwable) {
                            if (view != null) {
                                view.showError(AdriaApp.getInstance()
                                        .getCurrentActivity()
                                        .getString(R.string.error_message));
                            }
                        }
                    });
        }
    }

    /**
     * Returns the field itself; null means no load has succeeded yet.
     */
    final List<TypesBeneficiaires> getBeneficiaryTypes() {
        return this.beneficiaryTypes;
    }
}
