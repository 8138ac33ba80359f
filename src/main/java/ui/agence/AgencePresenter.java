/*
 * Loads the branch list asynchronously through the API client and pushes the result to the
 * attached view, optionally keeping only entries flagged for ATM or for agency. The view may be
 * null when the callback fires, so each use checks it first. showLoading runs before the request.
 * hideLoading is called only after a non-empty server list has been shown or found empty after
 * filtering. The error paths and the empty-list-from-server path do not call it.
 */
package ui.agence;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.requests.AgenceRQ;
import adria.com.standardv3.models.responses.Agence;
import adria.com.standardv3.models.responses.AgenceRS;
import adria.com.standardv3.models.responses.MapAgenceRS;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.List;

import app.api.AdriaApiClient;
import app.recharge.PresenterHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AgencePresenter extends PresenterHolder<AgenceView> {
    /**
     * A null gab keeps all entries. True keeps those whose getGab equals "oui" ignoring case, and
     * false does the same with getAgence. Example: entries with gab oui, non and OUI under
     * gab=true give two entries.
     */
    public final void loadAgences(AgenceRQ agenceRQ, final Boolean gab) {

        if (view != null) {
            view.showLoading();
        }
        AdriaApiClient.getInstance().getAgence(agenceRQ).enqueue(new Callback<MapAgenceRS>() {
            @Override
            public void onResponse(Call<MapAgenceRS> call, Response<MapAgenceRS> response) {
                // An HTTP error status and a missing body both lead to the generic error string.
                if (response.isSuccessful() && response.body() != null) {
                    // A missing map, or a view that is absent, skips to the else branch, which
                    // shows the generic error only if the view is present.
                    if (response.body().getMap() != null && view != null) {
                        AgenceRS agenceRS = response.body().getMap();
                        List<Agence> agences = agenceRS.getListAgences();
                        // A server-reported failure shows the server's message when there is one,
                        // and the generic error otherwise.
                        if (agenceRS.isSuccess()) {
                            if (agences != null && agences.size() > 0) {

                                if (gab != null) {
                                    List<Agence> newAgences = new ArrayList<>();
                                    if (gab) {
                                        for (Agence agence : agences) {
                                            if (agence.getGab().equalsIgnoreCase("oui")) {
                                                newAgences.add(agence);
                                            }
                                        }
                                    } else {
                                        for (Agence agence : agences) {
                                            if (agence.getAgence().equalsIgnoreCase("oui")) {
                                                newAgences.add(agence);
                                            }
                                        }
                                    }
                                    agences = newAgences;
                                }

                                // Filtering can empty a non-empty list, so the empty state is
                                // checked again afterwards.
                                if (agences.isEmpty()) {
                                    view.showEmpty();
                                } else {
                                    view.showAgences(agences);
                                }
                                view.hideLoading();
                            } else {
                                view.showEmpty();
                            }


                        } else {
                            if (agenceRS.getMessage() != null) {
                                view.showError(agenceRS.getMessage());
                            } else {
                                view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                            }
                        }
                    } else if (view != null) {
                        view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                    }

                } else if (view != null) {
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }

            @Override
            public void onFailure(Call<MapAgenceRS> call, Throwable t) {
                if (view != null) {
                    view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu));
                }
            }
        });
    }
}
