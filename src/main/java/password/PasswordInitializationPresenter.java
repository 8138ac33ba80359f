/*
 * Sends a password reset request and reports the outcome to the view attached through
 * PresenterHolder. An accepted reset goes to onPasswordResetSuccess. A refused one goes to
 * onPasswordResetError with the server's message or an empty string. A transport failure goes to
 * showError with the generic localized text.
 */
package password;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.requests.ResetPasswordRequest;
import adria.com.standardv3.models.responses.ResetPasswordResponse;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;

import com.adria.bim.entreprises.R;

import presenter.PasswordInitializationView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the first password initialization and reports the result to the attached view. One shared
 * instance (getInstance); the injector may also build one.
 */
public final class PasswordInitializationPresenter extends PresenterHolder<PasswordInitializationView> {

    private static PasswordInitializationPresenter instance;

    public static PasswordInitializationPresenter getInstance() {
        // Created on the first call and then kept in the static field, so every later caller
        // shares this instance and whatever view is attached to it.
        if (instance == null) {
            instance = new PasswordInitializationPresenter();
        }
        return instance;
    }

    public void resetPassword(ResetPasswordRequest request) {
        if (view != null) {
            view.showLoading();
        }
        AdriaApiClient.getInstance().resetPassword(request).enqueue(new Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                // The response arrives asynchronously; if the view was detached meanwhile, the
                // result is dropped.
                if (view == null) {
                    return;
                }
                ResetPasswordResponse body = response.body();
                // Success needs an HTTP success, a body and the body's own success flag. For
                // example, a 200 reply with success false goes to the error branch.
                if (response.isSuccessful() && body != null && body.isSuccess()) {
                    view.onPasswordResetSuccess();
                } else {
                    // The server's msg is passed when present. Otherwise, for an error code, a
                    // missing body or a null msg, an empty string is passed, never null.
                    view.onPasswordResetError(body != null && body.getMsg() != null ? body.getMsg() : "");
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                if (view != null) {
                    // Transport failures get the generic localized message instead of a server
                    // one.
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }
        });
    }
}
