/*
 * Shows agencies near the device as a refreshable list. onCreateView binds the views, injects the
 * presenter and builds the adapter over the shared agences list. onResume then attaches the
 * presenter and checks the location permission. Once permission is recorded, the last known
 * location is fetched and a request centred on it is sent to the presenter. The presenter answers
 * through showLoading, showAgences, showEmpty and showError. Reloads reuse the stored
 * lastLocation, and the public static methods let outside callers drive these steps with the
 * fragment passed as an argument.
 */
package adria.com.standardv3.localisation;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.requests.AgenceRQ;
import adria.com.standardv3.models.responses.Agence;

import app.recharge.BaseFragment;
import app.recharge.PresenterHolder;
import ui.agence.AgencePresenter;
import ui.agence.AgenceView;

import adria.com.standardv3.billsPayment.presentation.FragmentClickListener;
import adria.com.standardv3.billsPayment.presentation.MultiCallbackHandler;
import adria.com.standardv3.historicCheckbook.RefreshCallback;

import loading.LoadingDialog;
import timber.log.Timber;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class ListeAgencesFragment extends BaseFragment implements AgenceView, ListeAgencesAdapter.AdapterHost {
    @BindView(R.id.agences_rv) RecyclerView agenciesRecyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txt_list_empty) TextView emptyMessage;
    @BindView(R.id.btn_retry) TextView btnRetry;
    @BindView(R.id.txt_error) TextView txtError;
    @BindView(R.id.loading_view) View loadingView;
    @BindView(R.id.error_view) View errorView;
    @BindView(R.id.agences_btn) TextView agencesBtn;
    @BindView(R.id.gabs_btn) TextView gabsBtn;

    /**
     * Set by injection in onCreateView; onResume dereferences it without a null check, while
     * onDestroy checks it.
     */
    AgencePresenter presenter;
    /**
     * This raw list is the adapter's backing list, so reloadCurrentLocation clears it in place and
     * showAgences fills it through the adapter.
     */
    ArrayList agences = new ArrayList();
    ListeAgencesAdapter adapter;
    private LoadingDialog progressDialog;
    private FusedLocationProviderClient locationClient;
    /**
     * Null until a successful fetch returns a location. While it is null, a reload only stops the
     * refresh spinner.
     */
    private Location lastLocation;
    private boolean permissionGranted;
    /**
     * Sent with every request; the agencies button sets it to false.
     */
    private Boolean agencesMode = Boolean.FALSE;

    /**
     * A single request object, overwritten by each requestAgences call.
     */
    AgenceRQ agenceRequest = new AgenceRQ();

    public static void onLocationResult(ListeAgencesFragment fragment, Task task) {
        // A failed task leaves lastLocation as it was. A successful task replaces it even with
        // null, which happens when the provider has no fix; no request is sent then.
        if (task.isSuccessful()) {
            fragment.lastLocation = (Location) task.getResult();
            if (fragment.lastLocation != null) {
                fragment.requestAgences(new LatLng(fragment.lastLocation.getLatitude(), fragment.lastLocation.getLongitude()));
            }
        }
    }

    /**
     * With a previous location the list is reloaded from it; without one, only the refresh spinner
     * is stopped.
     */
    public static void onLocationMissing(ListeAgencesFragment fragment) {
        if (fragment.lastLocation != null) {
            fragment.reloadCurrentLocation();
        } else {
            fragment.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The location is fetched only once permissionGranted is set; a grant found here or in
     * onRequestPermissionsResult takes effect on the next call from onResume() or
     * onViewCreated(). Code 400 must match the check in onRequestPermissionsResult.
     */
    private void requestLocationPermission() {
        try {
            if (permissionGranted) {
                // addOnCompleteListener fires on success and failure alike, so the handler has to
                // check the task itself, as onLocationResult does.
                locationClient.getLastLocation().addOnCompleteListener(new MultiCallbackHandler(this,  5));
            } else if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true;
            } else {
                requestPermissions(new String[]
                        {"android.permission.ACCESS_FINE_LOCATION"}, 400);
            }
        } catch (SecurityException e) {
            // getLastLocation throws SecurityException if the permission is gone by the time the
            // fetch runs; the exception is logged and no fetch happens.
            Timber.tag("Exception: %s").d(e);
        }
    }

    private void requestAgences(LatLng position) {
        // Every request asks for page 1 with at most 100 agencies and a search distance of
        // "10000", centred on position. The coordinates are sent as decimal text, e.g. 33.5731
        // becomes "33.5731".
        agenceRequest.setMax(100);
        agenceRequest.setPage(1);
        agenceRequest.setDistanceRecherche((String.valueOf(10000)));
        agenceRequest.setLatitude(String.valueOf(position.latitude));
        agenceRequest.setLongitude(String.valueOf(position.longitude));
        presenter.loadAgences(agenceRequest, agencesMode);
    }

    /**
     * The arguments come in the order refresh, loading, error, which differs from the order they
     * are applied. Callers passing 0 mean View.VISIBLE, whose value is 0.
     */
    private void showState(int refreshVisibility, int loadingViewVisibility, int errorViewVisibility) {
        loadingView.setVisibility(loadingViewVisibility);
        errorView.setVisibility(errorViewVisibility);
        swipeRefreshLayout.setVisibility(refreshVisibility);
    }

    @Override
    public final void showAgences(List<Agence> agences) {
        showState(0, View.GONE, View.GONE);
        emptyMessage.setVisibility(View.GONE);
        // The items are replaced in place in the shared list. An empty result still shows the
        // (empty) list area and hides the empty message.
        adapter.getItems().clear();
        adapter.getItems().addAll(agences);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showError(String message) {
        showState(View.GONE, View.GONE, 0);
        emptyMessage.setVisibility(View.GONE);
        btnRetry.setVisibility(View.VISIBLE);
        txtError.setText(getResources().getString(R.string.aucun_resultat_trouve));
        btnRetry.setOnClickListener(new FragmentClickListener(this, 6));
    }

    @Override
    public final void showEmpty() {
        showState(View.GONE, View.GONE, View.GONE);
        emptyMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_liste_agences, container, false);
        // Views must be bound before the adapter and refresh callback use them; injection sets the
        // presenter that onResume() attaches.
        ButterKnife.bind(this, view);
        AdriaApp.getInstance().getAppComponent().injectAgencies(this);
        FragmentActivity activity = getActivity();
        locationClient = LocationServices.getFusedLocationProviderClient(activity);
        progressDialog = new LoadingDialog(getContext());
        agenciesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ListeAgencesAdapter(agences, this);
        agenciesRecyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new RefreshCallback(this, 2));

        return view;
    }

    /**
     * Reloads first, then restyles the buttons: false highlights the agencies button and dims the
     * other, and true swaps the two. mode must not be null, because !mode unboxes it.
     */
    final void setAgencesMode(Boolean mode) {
        agencesMode = mode;
        reloadCurrentLocation();
        if (!mode) {
            agencesBtn.setBackgroundResource(R.drawable.bg_btn_confirme);
            agencesBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
            gabsBtn.setBackgroundResource(R.drawable.bg_button_whitecolor);
            gabsBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.mainColor));
        } else {
            agencesBtn.setBackgroundResource(R.drawable.bg_button_whitecolor);
            agencesBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.mainColor));
            gabsBtn.setBackgroundResource(R.drawable.bg_btn_confirme);
            gabsBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // presenter may be null if injection never ran, so the view is detached only when the
        // presenter is set.
        PresenterHolder presenterHolder = presenter;
        if (presenterHolder != null) {
            presenterHolder.detachView();
        }
        super.onDestroy();
    }

    final void reloadCurrentLocation() {
        // The shared list is emptied before fresh results are requested; the adapter is next
        // notified when showAgences runs.
        agences.clear();
        if (lastLocation != null) {
            requestAgences(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
        // The spinner stops as soon as the request is sent, not when results arrive.
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reset first, so a denial, a cancelled dialog (empty grantResults) or another request
        // code leaves the flag false.
        permissionGranted = false;
        if (requestCode == 400 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        }
    }

    @Override
    public final void showLoading() {
        showState(View.GONE, View.VISIBLE, View.GONE);
        emptyMessage.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The presenter is attached before the location work starts, so it has a view to answer
        // when results come back.
        presenter.attachView(this);
        requestLocationPermission();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        requestLocationPermission();
        // The agencies button resets the marker mode and reloads with mode false; the other button
        // has its own listener.
        agencesBtn.setOnClickListener(new AgencesButtonClickListener(this));
        gabsBtn.setOnClickListener(new ListeAgencesClickListener(this));
    }

    /**
     * Static wrapper around reloadCurrentLocation for callers that hold the fragment only as an
     * argument.
     */
    public static void reloadAgences(ListeAgencesFragment fragment) {
        fragment.reloadCurrentLocation();
    }

    @Override
    public final void hideLoading() {
        // progressDialog is created in onCreateView, so this must not run before the view exists.
        progressDialog.dismiss();
    }

    @OnClick({R.id.btn_retry})
    public void onClickRetry() {
    }
}
