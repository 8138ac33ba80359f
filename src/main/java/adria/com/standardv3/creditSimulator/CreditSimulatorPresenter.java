/*
 * Loads the credit products shown by the simulator view, from a bundled asset in demo sessions and
 * from the backend otherwise. The demo path parses simulator.json with Gson into the same
 * CreditRequestRS shape the backend returns, then shows the products at once with no loading
 * state. The live path shows loading, sends the current user's details and lets
 * CreditRequestCallback deliver the result.
 */
package adria.com.standardv3.creditSimulator;

import app.helpers.AppUtils;
import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;
import simulator.CreditSimulatorView;

import adria.com.standardv3.models.CreditProduct;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.CreditRequestRS;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public final class CreditSimulatorPresenter extends PresenterHolder<CreditSimulatorView> {

    final void loadSimulatorProducts() {
        if (UserSession.getInstance().isDemo()) {
            // In demo mode nothing happens when no view is attached, and no request is sent
            // either.
            if (this.view != null) {
                JSONObject object = AppUtils.loadJsonObjectAsset("simulator.json");
                List<CreditProduct> creditProducts = new Gson().fromJson(object.toString(), CreditRequestRS.class).getCreditRequestConfigRS().getCreditConfig().getCreditProducts();
                ((CreditSimulatorView) this.view).showProducts(creditProducts);
            }
            return;
        }
        if (this.view != null) {
            ((CreditSimulatorView) this.view).showLoading();
        }
        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getRetrievalStatus(userDetailsRQ).enqueue(new CreditRequestCallback(this));
    }
}
