package adria.com.standardv3.localisation;

import helpers.AppUtils;

import adria.com.standardv3.billsPayment.presentation.FragmentClickListener;
import adria.com.standardv3.billsPayment.presentation.MultiCallbackHandler;
import adria.com.standardv3.common.dialogs.InfoDialog;
import adria.com.standardv3.historicCheckbook.RefreshCallback;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.requests.AgenceRQ;
import adria.com.standardv3.models.responses.Agence;

import app.recharge.BaseFragment;
import recharge.BasePresenter;
import app.beneficiaries.CallbackForwarder;
import ui.agence.AgenceView;
import ui.agence.AgencePresenter;
import ui.agence.FragmentCallback;
import loading.LoadingDialog;
import logging.Logger2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Agency map screen. It asks for location permission, centres on the user's position (or a default
 * inside fixed bounds), loads nearby agencies through the presenter, and searches them by city.
 */
public class GeolocAgenceFragment extends BaseFragment implements AgenceView, z6.e,
                              z6.c_2.c_3, z6.c_2.d_2, z6.c_2.e,
                              View.OnTouchListener,
                              SearchView.OnQueryTextListener {

    public static final int DEFAULT_STATE = 0;

    z6.c_2 googleMap;
    {
        new Timer();
    }
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.action_my_position)
    View action_my_position;
    @BindView(R.id.btn_agences)
    ImageView agencesBtn;
    @BindView(R.id.btn_gabs)
    ImageView gabsBtn;
    @BindView(R.id.search_btn)
    ImageView searchBtn;
    private com.google.android.gms.internal.location.e fusedLocationClient;
    private final Handler handler = new Handler();
    private Runnable locationRunnable;
    private Location lastLocation;
    AgencePresenter presenter;
    private LoadingDialog loader;
    AgenceRQ request = new AgenceRQ();
    List<Agence> agences = new ArrayList<>();
    LatLngBounds bounds;
    LatLng defaultLatLng;
    private boolean waitingForLocationSettings = false;
    private Boolean gpsEnabled = false;

    /**
     * Result handler for the last-location request. A null location leaves the camera where it is.
     * The other branch only logs.
     */
    public static void onLastLocationResult(GeolocAgenceFragment fragment,
                                            e7.g_2 task) {
        if (task.m()) {
            Location mCurrentLocation = (Location) task.j();
            fragment.lastLocation = mCurrentLocation;
            if (mCurrentLocation != null) {
                // The longitude test also covers boxes crossing the antimeridian, where
                // southwest.longitude exceeds northeast.longitude. lastLocation keeps the real
                // position even when the default is used for the camera.
                LatLng currentLatLng = new LatLng(fragment.lastLocation.getLatitude(), fragment.lastLocation.getLongitude());

                // Fall back to the default position when the current one lies outside the bounds
                if (fragment.bounds != null)
                    if (!(fragment.bounds.southwest.latitude <= currentLatLng.latitude
                            && currentLatLng.latitude <= fragment.bounds.northeast.latitude
                            && (fragment.bounds.southwest.longitude <= fragment.bounds.northeast.longitude ?
                            fragment.bounds.southwest.longitude <= currentLatLng.longitude && currentLatLng.longitude <= fragment.bounds.northeast.longitude :
                            fragment.bounds.southwest.longitude <= currentLatLng.longitude || currentLatLng.longitude <= fragment.bounds.northeast.longitude)))
                        currentLatLng = fragment.defaultLatLng;

                fragment.googleMap.c(z6.b_2.a(currentLatLng, 12.0F),
                        new LocationReadyCallback(fragment));
            }
        } else {
            Log.d("GeolocAgenceFragment", "Current location is null. Using defaults.");
            Log.e("GeolocAgenceFragment", "Exception: %s", task.i());
        }
    }

    /**
     * Debounce: every call cancels the pending runnable. Only state 1 schedules a new one, 800 ms
     * later, so a burst of changes runs it once after they stop. Any other state only cancels.
     */
    public static void scheduleCameraUpdate(GeolocAgenceFragment fragment,
                                            int newState) {
        if (fragment.locationRunnable != null) {
            fragment.handler.removeCallbacks(fragment.locationRunnable);
        }

        if (newState == 1) {
            fragment.locationRunnable = new CurrentLocationRunnable(fragment);
            fragment.handler.postDelayed(fragment.locationRunnable, 800);
        }
    }

    /**
     * The flag makes n2 request the last location once, when the fragment resumes after the
     * settings screen.
     */
    public static void openLocationSettings(GeolocAgenceFragment fragment) {
        fragment.waitingForLocationSettings = true;
        fragment.X2(
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static void retryLastLocation(GeolocAgenceFragment fragment) {
        fragment.requestLastLocation();
    }

    /**
     * If the permission is missing or revoked, the SecurityException is logged and the request is
     * dropped.
     */
    private void requestLastLocation() {
        try {
            fusedLocationClient.i().b(new RefreshCallback(this, 1));
        } catch (SecurityException e) {
            Logger2.tag("Exception: %s").error(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_map_localisation, container, false);
        ButterKnife.bind(this, v);

        AdriaApp.getInstance().getAppComponent().inject(this);

        FragmentActivity activity = A1();
        int locationApi = w6.a.a;
        fusedLocationClient = new com.google.android.gms.internal.location.e(activity);

        SupportMapFragment mapFragment = (SupportMapFragment) C1()
                .X(R.id.map);
        LocationManager locationManager = (LocationManager) D1()
                .getSystemService(Context.LOCATION_SERVICE);

        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // The dialog shows when either provider is off, not only when both are.
        if (!isGPSEnabled || !isNetworkEnabled) {
            InfoDialog errorGeoloc = new InfoDialog(A1(), P1(R.string.geolocalisation_desactive_veuillez_activer), new FragmentCallback(this, 0));
            errorGeoloc.show();
        }

        mapFragment.Z2(this);
        loader = new LoadingDialog(D1());
        ((SupportMapFragment) C1().X(R.id.map)).Z2(this);
        search.c();
        search.clearFocus();
        search.setOnQueryTextListener(this);

        // onLastLocationResult compares the user's position against these bounds. defaultLatLng
        // lies inside them: latitude 12.63 is between 10.20 and 24.80, and longitude -8.00 is
        // between -11.93 and 4.48.
        bounds = new LatLngBounds(
                new LatLng(10.196621, -11.933396),
                new LatLng(24.795093, 4.483983)
        );

        defaultLatLng = new LatLng(12.634872, -8.004531);

        return v;
    }

    @Override
    protected String getTitle() {
        return P1(R.string.title_localisation);
    }

    @Override
    public void d2(Bundle savedInstanceState) {
        super.d2(savedInstanceState);
    }

    @Override
    public void r2(View view) {
        agencesBtn.setOnClickListener(new ModeFalseClickListener(this));
        gabsBtn.setOnClickListener(new ModeTrueClickListener(this));
        searchBtn.setOnClickListener(new SearchClickListener(this));
    }

    /**
     * Search
     **/

    @Override
    public boolean R0(String s) {
        return false;
    }

    @Override
    public boolean k1(String s) {
        searchAgence(s);
        return true;
    }

    /**
     * Case-insensitive substring match on city. Only the first match, in list order, is used. An
     * empty filter does nothing.
     */
    public void searchAgence(String filter) {
        List<Agence> filteredAgences = new ArrayList<>();
        // Search agence
        if (!filter.isEmpty()) {
            for (Agence agence : agences) {
                if (agence.getVille().toLowerCase().contains(filter.toLowerCase())) {
                    filteredAgences.add(agence);
                }
            }

            // Filter result
            if(!filteredAgences.isEmpty()) {
                Agence agence = filteredAgences.get(0);
                LatLng coordinate = new LatLng(Double.parseDouble(agence.getLat()), Double.parseDouble(agence.getLon()));

                googleMap.b(z6.b_2.a(coordinate, 10.0F));
            } else {
                Log.d("GeolocAgenceFragment", "onQueryTextSubmit: Aucune agence disponible");
            }
        }

    }
    /** End Search **/

    final void onGpsStateChanged(Boolean isEnabled) {
        // Both buttons stay disabled and the loader stays shown until hideLoading or showEmpty
        // runs.
        gpsEnabled = isEnabled;
        loader.show();
        agencesBtn.setEnabled(false);
        gabsBtn.setEnabled(false);
        searchAgencesAround(googleMap.e().a_4);
    }

    /** SEARCH NEARBY AGENCES **/
    final void searchAgencesAround(LatLng coordinate) {
        // Always asks for page 1, at most 100 results, within a distance of "10000", centred on
        // the given coordinate.
        request.setMax(100);
        request.setPage(1);
        request.setDistanceRecherche(String.valueOf(10000));
        request.setLatitude(String.valueOf(coordinate.latitude));
        request.setLongitude(String.valueOf(coordinate.longitude));

        presenter.loadAgences(request, gpsEnabled);
    }

    /** ON MAP READY **/
    @Override
    public void e0(z6.c_2 googleMap) {
        this.googleMap = googleMap;

        this.googleMap.m(this);

        this.googleMap.n(this);

        // Request code 400 links this to onRequestPermissionsResult below, which enables location
        // only if the first result is granted.
        if (androidx.core.content.a.a(J2(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            enableMyLocation();
        } else {
            ActivityCompat.requestPermissions(I2(),
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    400);
        }

        googleMap.l(new CallbackForwarder(this, 4));
        googleMap.k(new MultiCallbackHandler(this, 4));
        googleMap.h();
        googleMap.i();
        googleMap.g(bounds);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void f2() {
        super.f2();
        BasePresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void n2() {
        super.n2();
        presenter.attachView(this);
        // The flag is cleared after the retry, so only one request is made per visit to the
        // settings screen.
        if (waitingForLocationSettings) {
            requestLastLocation();
            waitingForLocationSettings = false;
        }
    }

    /** ENABLE MY LOCATION **/
    private void enableMyLocation() {
        // Before the map callback has stored googleMap, this does nothing. The permission-result
        // path calls it again later.
        if (googleMap == null) {
            return;
        }
        try {
            googleMap.j();

            googleMap.f().a();
            requestLastLocation();
            action_my_position.setOnClickListener(new FragmentClickListener(this, 5));
        } catch (SecurityException e) {
            Logger2.tag("Exception: %s").error(e);
        }
    }

    @Override
    public void p1(b7.c_2 marker) {
        marker.c();
    }

    /** Show agences **/
    @Override
    public void showAgences(final List<Agence> agences) {
        // Replaces the list that searchAgence filters. Entries with null or empty coordinates get
        // no marker but stay searchable. Marker style follows gpsEnabled from the last
        // onGpsStateChanged.
        this.agences = agences;
        googleMap.d();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Agence agence : agences) {
            if (agence.getLat() == null || agence.getLon() == null || agence.getLat().isEmpty() || agence.getLon().isEmpty()) {
                continue;
            }
            LatLng coordinate = new LatLng(Double.parseDouble(agence.getLat()), Double.parseDouble(agence.getLon()));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(coordinate);
            markerOptions.J(agence.getLibAgence());
            if (gpsEnabled)
                markerOptions.g(b7.b_2.a(AppUtils.tintBitmapGold(J2())));
            else
                markerOptions.g(b7.b_2.b());

            b7.c_2 marker = googleMap.a(markerOptions);
            // The Agence is attached only when a marker was returned.
            if(marker != null)
                marker.b(agence);

            builder.include(coordinate);
        }
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void n() {

    }

    @Override
    public void hideLoading() {
        loader.hide();
        agencesBtn.setEnabled(true);
        gabsBtn.setEnabled(true);
    }

    @Override
    public void showEmpty() {
        googleMap.d();
        loader.hide();
        agencesBtn.setEnabled(true);
        gabsBtn.setEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request made in the map callback (code 400) is handled. A denial leaves
        // my-location off.
        if (requestCode != 400) {
            return;
        }

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            googleMap.m(this);
            googleMap.n(this);
            enableMyLocation();
        }
    }
}
