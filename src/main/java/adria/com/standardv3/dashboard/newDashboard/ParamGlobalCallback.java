/*
 * Reads the reply to the global-parameters request made for the dashboard presenter. A usable map
 * is stored in UserSession, where DatFragment later reads its DAT column list. The client
 * reference, or the literal "n" when it is absent, is passed to the DashboardView. A missing map
 * or a failed call shows the generic error_message text on that view.
 */
package adria.com.standardv3.dashboard.newDashboard;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.responses.MapParamGlobalRS;

import com.adria.bim.entreprises.R;

import views.DashboardView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ParamGlobalCallback implements Callback<MapParamGlobalRS> {
    /**
     * The presenter's view field is read when the reply arrives. If it is null by then, every UI
     * call is skipped, but the session is still updated.
     */
    final NewDashboardPresenter presenter;

    ParamGlobalCallback(NewDashboardPresenter newDashboardPresenter) {
        this.presenter = newDashboardPresenter;
    }

    @Override
    public final void onResponse(Call<MapParamGlobalRS> call, Response<MapParamGlobalRS> response) {
        if (response.isSuccessful() && response.body() != null) {
            if (response.body().getMap() != null) {
                // The map is stored before the reference check, so the global parameters,
                // including the DAT columns, are saved even when no client reference is sent.
                UserSession.getInstance().setParametrageGlobalRS(response.body().getMap());
                if (response.body().getMap().getREFERENCE_CLIENT() != null) {
                    if (this.presenter.view != null) ((DashboardView) this.presenter.view).onRefClientSelected(response.body().getMap().getREFERENCE_CLIENT());
                    // The voice OTP delay and option are copied only on this branch. With no
                    // reference they keep their earlier session values.
                    UserSession.getInstance().setOtpVocalDelay(response.body().getMap().getOTP_VOCAL_DELAY());
                    UserSession.getInstance().setSendVocalOtp(response.body().getMap().getSEND_OTP_VOCAL_OPTION());
                    return;
                }
                // Without a reference the view is still notified, with the fixed value "n".
                if (this.presenter.view != null) ((DashboardView) this.presenter.view).onRefClientSelected("n");
            } else if (this.presenter.view != null) {
                ((DashboardView) this.presenter.view).showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
            }
        }
    }

    @Override
    public final void onFailure(Call<MapParamGlobalRS> call, Throwable th) {
        // A network or conversion failure shows the same error_message string as a missing map,
        // resolved through the current activity.
        if (this.presenter.view != null) {
            ((DashboardView) this.presenter.view).showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
        }
    }
}
