/*
 * Drives a recharge-card request screen by issuing asynchronous AdriaApiClient calls and turning
 * each reply into RechargeCardView calls. The load methods fetch a request by identifiantDemande
 * and pin, plus codeSecret for transfers, and route on its statutCode to a rejected,
 * pending-signature or request-id display. cancel, sign and signRechargeCardAlt post a request
 * body together with a wrapper around the shared UserDetails. The view comes from PresenterHolder
 * and must be attached before a call, because the load methods and cancel call showLoading first.
 * Callbacks re-check it because the reply arrives later.
 */
package app.recharge;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.BaseCancelRQ;
import adria.com.standardv3.models.requests.BaseSignRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.BaseRSModel;
import adria.com.standardv3.models.responses.MapBaseCancelResponse;
import adria.com.standardv3.models.responses.MapBaseSignResponse;
import adria.com.standardv3.models.responses.RechargeCardShowRS;

import android.util.Log;

import com.adria.bim.entreprises.R;

import app.api.AdriaApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeCardPresenter<V extends RechargeCardView> extends PresenterHolder<V> {

    /**
     * Shows the loader, then queries by identifiantDemande and pin. The callback inspects the
     * transaction instance first and falls back to data only when that is null, so when both are
     * present the data object is ignored.
     */
    public final void loadBeneficiaryDetails(String identifiantDemande, String pin){
        view.showLoading();
        // enqueue returns at once. The reply lands in the anonymous Callback, which Retrofit on
        // Android delivers on the main thread, so the view calls inside it run on the UI thread.
        AdriaApiClient.getInstance().getRechargeCardShowByPair(identifiantDemande,pin).enqueue(new Callback<RechargeCardShowRS>() {
            @Override
            public void onResponse(Call<RechargeCardShowRS> call, Response<RechargeCardShowRS> response) {
                // A non-2xx status or a missing view drops to the outer else branch, which shows
                // the fixed error only if a view is still held.
                if (response.isSuccessful() && view != null) {
                    if(response.body().getTransactionInstance() != null){
                        // Matching uses case-sensitive String.contains, and rejection is tested
                        // before pending signature. A statutCode of "rejete_agence" or
                        // "Enregistre" gives showRejected, "EnCoursSignature" gives
                        // showPendingSignature, and a code containing none of the three falls
                        // through to showRequestId.
                        if(response.body().getTransactionInstance().getStatutCode().contains("rejete_agence")
                                || response.body().getTransactionInstance().getStatutCode().contains("Enregistre")){
                            Log.d("Show params","onResponse: backpress 1");
                            view.showRejected();
                        } else if(response.body().getTransactionInstance().getStatutCode().contains("EnCoursSignature")) {
                            Log.d("Show params","onResponse: Success 1");
                            view.showPendingSignature();
                        }else {
                            // Only a status outside both groups passes the request's
                            // identifiantDemande to the view.
                            view.showRequestId(response.body().getTransactionInstance().getIdentifiantDemande());
                        }
                    } else if(response.body().getData() != null){
                        // Same three-way routing as the transaction branch, applied to the data
                        // object when no transaction instance was returned.
                        if(response.body().getData().getStatutCode().contains("rejete_agence")
                                || response.body().getData().getStatutCode().contains("Enregistre")){
                            Log.d("Show params","onResponse: backpress 2");
                            view.showRejected();
                        } else if(response.body().getData().getStatutCode().contains("EnCoursSignature")) {
                            Log.d("Show params","onResponse: Success 2");
                            view.showPendingSignature();
                        }else {
                            view.showRequestId(response.body().getData().getIdentifiantDemande());
                        }
                    }else{
                        // A successful reply carrying neither object is reported with the same
                        // fixed text as a transport failure.
                        view.showError("Erreur technique");
                    }

                } else {
                    if (view != null) {
                        view.showError("Erreur technique");
                    }
                }

            }

            @Override
            public void onFailure(Call<RechargeCardShowRS> call, Throwable t) {
                if (view != null) {
                    view.showError("Erreur technique");
                }
            }
        });
    }

    /**
     * Shows the loader and sends the cancel body for requestId alongside a UserDetailsRQ. A
     * success flag in the reply's map ends in onCancelSuccess, and every other outcome ends in
     * showError.
     */
    public final void cancel(String requestId, BaseCancelRQ request){
        view.showLoading();
        // Each call builds a new wrapper around the UserDetails singleton, which is passed to the
        // API next to the request body.
        UserDetailsRQ params = new UserDetailsRQ();
        params.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().cancelBase(requestId,params,request).enqueue(new Callback<MapBaseCancelResponse>() {
            @Override
            public void onResponse(Call<MapBaseCancelResponse> call, Response<MapBaseCancelResponse> response) {
                if(response.isSuccessful() && view != null){
                    BaseRSModel baseRSModel = response.body().getMap();
                    // The isSuccess flag inside the map decides the outcome, separately from the
                    // HTTP status already checked.
                    if(baseRSModel.isSuccess()){
                        response.body().getMap();
                        view.onCancelSuccess();
                    } else{
                        String message = baseRSModel.getMessage();
                        // Prefers the server's message. When that is null, the error_message
                        // string resource is resolved through the current activity held by
                        // AdriaApp.
                        view.showError(message != null ? message : AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                    }
                } else {
                    if(view != null){
                        // A bad HTTP status has no map to read, so only the resource text is
                        // available here.
                        view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                    }
                }
            }

            @Override
            public void onFailure(Call<MapBaseCancelResponse> call, Throwable t) {
                if(view != null){
                    view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                }
            }
        });
    }

    /**
     * In demo sessions no request is sent and the view goes straight to showPendingSignature;
     * otherwise signBase is called for identifiant. Unlike the load methods and cancel, no
     * showLoading is issued here, while success calls hideLoader before onSignComplete.
     */
    public final void sign(String identifiant, BaseSignRQ request) {
        if(UserSession.getInstance().isDemo()){
            view.showPendingSignature();
        } else {
            UserDetailsRQ params = new UserDetailsRQ();
            params.setUserDetails(UserDetails.getInstance());
            AdriaApiClient.getInstance().signBase(identifiant,params,request).enqueue(new Callback<MapBaseSignResponse>() {
                @Override
                public void onResponse(Call<MapBaseSignResponse> call, Response<MapBaseSignResponse> response) {
                    if(response.isSuccessful() && view != null){
                        // The map's isSuccess flag picks the branch, independently of the HTTP
                        // status checked just above.
                        BaseRSModel baseRSModel = response.body().getMap();
                        if(baseRSModel.isSuccess()){
                            view.hideLoader();
                            response.body().getMap();
                            view.onSignComplete();
                        } else{
                            String message = baseRSModel.getMessage();
                            String code = baseRSModel.getCodeErreur();
                            if(message != null){
                                // A message containing "Carte invalide" triggers showRejected and
                                // then still passes that message to showError, so the view
                                // receives both calls in that order.
                                if(message.contains("Carte invalide")){
                                    view.showRejected();
                                }
                                view.showError(message);
                            } else if(message == null && code == null){
                                view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                            }
                            else {
                                view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                            }
                        }
                    } else {
                        if(view != null){
                            view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                        }
                    }
                }

                @Override
                public void onFailure(Call<MapBaseSignResponse> call, Throwable t) {
                    // Transport failures get the generic resource text, shown only while a view is
                    // held.
                    if(view != null){
                        view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                    }
                }
            });
        }
    }

    /**
     * Same flow as sign but calls confirmBaseSign. It does not call hideLoader on
     * success.
     */
    public final void signRechargeCardAlt(String identifiant, BaseSignRQ request) {
        // Demo sessions short-circuit exactly as in sign, and confirmBaseSign is never reached.
        if(UserSession.getInstance().isDemo()){
            view.showPendingSignature();
        } else {
            UserDetailsRQ params = new UserDetailsRQ();
            params.setUserDetails(UserDetails.getInstance());
            AdriaApiClient.getInstance().confirmBaseSign(identifiant,params,request).enqueue(new Callback<MapBaseSignResponse>() {
                @Override
                public void onResponse(Call<MapBaseSignResponse> call, Response<MapBaseSignResponse> response) {
                    if(response.isSuccessful() && view != null){
                        BaseRSModel baseRSModel = response.body().getMap();
                        // Success goes straight to onSignComplete; the error branches below behave
                        // as in sign.
                        if(baseRSModel.isSuccess()){
                            response.body().getMap();
                            view.onSignComplete();
                        } else{
                            String message = baseRSModel.getMessage();
                            String code = baseRSModel.getCodeErreur();
                            if(message != null){
                                // Same "Carte invalide" handling as sign: showRejected, followed
                                // by showError with the server message.
                                if(message.contains("Carte invalide")){
                                    view.showRejected();
                                }
                                view.showError(message);
                            } else if(message == null && code == null){
                                view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                            }
                            else {
                                view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                            }
                        }
                    } else {
                        if(view != null){
                            view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                        }
                    }
                }

                @Override
                public void onFailure(Call<MapBaseSignResponse> call, Throwable t) {
                    if(view != null){
                        view.showError(AdriaApp.getInstance().getCurrentActivity().getString(R.string.error_message));
                    }
                }
            });
        }
    }

    /**
     * Uses the same status routing as loadBeneficiaryDetails, but getRechargeCardShow also takes
     * codeSecret. The routing exists as a separate copy, so an edit to one method does not change
     * the other.
     */
    public final void loadTransferDetails(String identifiantDemande, String pin, String codeSecret){
        view.showLoading();
        AdriaApiClient.getInstance().getRechargeCardShow(identifiantDemande,pin,codeSecret).enqueue(new Callback<RechargeCardShowRS>() {
            @Override
            public void onResponse(Call<RechargeCardShowRS> call, Response<RechargeCardShowRS> response) {
                if (response.isSuccessful() && view != null) {
                    // The transaction instance again wins over data when both are present, and
                    // statuses are matched in the same order.
                    if(response.body().getTransactionInstance() != null){
                        if(response.body().getTransactionInstance().getStatutCode().contains("rejete_agence")
                                || response.body().getTransactionInstance().getStatutCode().contains("Enregistre")){
                            Log.d("Show params","onResponse: backpress 1");
                            view.showRejected();
                        } else if(response.body().getTransactionInstance().getStatutCode().contains("EnCoursSignature")) {
                            Log.d("Show params","onResponse: Success 1");
                            view.showPendingSignature();
                        }else {
                            view.showRequestId(response.body().getTransactionInstance().getIdentifiantDemande());
                        }
                    } else if(response.body().getData() != null){
                        if(response.body().getData().getStatutCode().contains("rejete_agence")
                                || response.body().getData().getStatutCode().contains("Enregistre")){
                            Log.d("Show params","onResponse: backpress 2");
                            view.showRejected();
                        } else if(response.body().getData().getStatutCode().contains("EnCoursSignature")) {
                            Log.d("Show params","onResponse: Success 2");
                            view.showPendingSignature();
                        }else {
                            view.showRequestId(response.body().getData().getIdentifiantDemande());
                        }
                    }else{
                        // Neither object present gives the fixed technical error.
                        view.showError("Erreur technique");
                    }

                } else {
                    if (view != null) {
                        view.showError("Erreur technique");
                    }
                }

            }

            @Override
            public void onFailure(Call<RechargeCardShowRS> call, Throwable t) {
                if (view != null) {
                    view.showError("Erreur technique");
                }
            }
        });
    }

    /**
     * Shows the loader and calls getRechargeCardShowAlt with identifiantDemande and pin.
     */
    public final void loadCheckbookDetails(String identifiantDemande, String pin){
        view.showLoading();
        AdriaApiClient.getInstance().getRechargeCardShowAlt(identifiantDemande,pin).enqueue(new Callback<RechargeCardShowRS>() {
            @Override
            public void onResponse(Call<RechargeCardShowRS> call, Response<RechargeCardShowRS> response) {
                // Only a bad status or a transport failure reaches the view, as the fixed error
                // text. A successful reply triggers no view call and its body is not read.
                if (!response.isSuccessful() || view == null) {
                    if (view != null) {
                        view.showError("Erreur technique");
                    }
                }

            }

            @Override
            public void onFailure(Call<RechargeCardShowRS> call, Throwable t) {
                if (view != null) {
                    view.showError("Erreur technique");
                }
            }
        });
    }
}
