/*
 * Loads the FAQ entries for the security screen with an asynchronous API call and reports the
 * outcome to the attached SecurityView. getInstance creates one instance lazily and returns that
 * same instance on every later call. The view field comes from PresenterHolder and must be
 * attached before loadFaqs runs.
 */
package adria.com.standardv3.security;

import adria.com.standardv3.models.responses.FaqListItem;
import adria.com.standardv3.models.responses.SecurityRS;

import android.util.Log;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;

import com.google.gson.Gson;

import logging.Logger;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SecurityPresenter extends PresenterHolder<SecurityView> {

    private static SecurityPresenter instance;

    private List<FaqListItem> faqs;

    /**
     * Creates the instance on the first call and hands back that same object afterwards, so a
     * re-created fragment reattaches to the same cached faqs.
     */
    public static SecurityPresenter getInstance() {
        if (instance == null) {
            instance = new SecurityPresenter();
        }
        return instance;
    }

    final void loadFaqs() {
        view.showLoading();
        Call<SecurityRS> response = AdriaApiClient.getInstance()
                .getSecurity();

        response.enqueue(new Callback<SecurityRS>() {
            @Override
            public void onResponse(Call<SecurityRS> call, Response<SecurityRS> response) {
                // On success the list is turned into JSON only for the debug log, cached in faqs
                // and passed to the view. A non-successful status or a transport failure leads to
                // showError with an empty message.
                if (response.isSuccessful()) {
                    String res = new Gson().toJson(response.body().getFaqs());
                    faqs = response.body().getFaqs();
                    Log.d("SECURITY", "onResponse: " + res);
                    view.showFaqs(faqs);

                } else {
                    if (view != null) {
                        view.showError("");
                    }
                }
            }

            @Override
            public void onFailure(Call<SecurityRS> call, Throwable t) {
                Logger.Default.log("onFailure: ");
                if (view != null) {
                    view.showError("");
                }
            }
        });
    }


}
