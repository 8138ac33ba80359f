/*
 * Displays agences as markers on a map and moves the camera to the device position. onCreateView
 * binds the views, receives the injected presenter, creates the location client and warns when a
 * location provider is off. It then asks for the map asynchronously. onMapReady enables the
 * my-location layer or requests permission 400, and sets zoom limits and camera bounds. The
 * presenter is attached in onResume and detached in onDestroy, and its results come back through
 * showAgences, showEmpty and hideLoading, which redraw markers and re-enable the two mode buttons.
 * Last-location results, camera-move starts and button taps are delivered by helper callback
 * objects built around this fragment.
 */
package adria.com.standardv3.localisation;

import app.helpers.AppUtils;

import adria.com.standardv3.billsPayment.presentation.FragmentClickListener;
import adria.com.standardv3.billsPayment.presentation.MultiCallbackHandler;
import adria.com.standardv3.common.dialogs.InfoDialog;
import adria.com.standardv3.historicCheckbook.RefreshCallback;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.requests.AgenceRQ;
import adria.com.standardv3.models.responses.Agence;

import app.recharge.BaseFragment;
import app.beneficiaries.CallbackForwarder;
import ui.agence.AgenceView;
import ui.agence.AgencePresenter;
import ui.agence.FragmentCallback;
import loading.LoadingDialog;
import timber.log.Timber;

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
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class GeolocAgenceFragment extends BaseFragment implements AgenceView, OnMapReadyCallback,
                              GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMyLocationClickListener,
                              View.OnTouchListener,
                              SearchView.OnQueryTextListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Null until onMapReady; the search, result and permission methods use it without a check, so
     * they assume the map is ready.
     */
    GoogleMap googleMap;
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
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Runs the debounce in scheduleCameraUpdate on the looper of the thread that created the
     * fragment.
     */
    private final Handler handler = new Handler();
    /**
     * Kept so a later camera move can cancel the runnable before it runs.
     */
    private Runnable locationRunnable;
    private Location lastLocation;
    AgencePresenter presenter;
    private LoadingDialog loader;
    /**
     * One request object reused by every search; searchAgencesAround overwrites the fields it sets
     * each time.
     */
    AgenceRQ request = new AgenceRQ();
    /**
     * Last list passed to showAgences; searchAgence filters this list by city.
     */
    List<Agence> agences = new ArrayList<>();
    LatLngBounds bounds;
    LatLng defaultLatLng;
    private boolean waitingForLocationSettings = false;
    /**
     * Passed to the presenter and chooses the marker icon: gold-tinted when true, the default
     * marker otherwise. Set only by onGpsStateChanged.
     */
    private Boolean gpsEnabled = false;

    /**
     * Handles the getLastLocation result. On success it stores the location even when it is null.
     * For a non-null location it animates the camera there at zoom 12 and passes a
     * LocationReadyCallback to the animation. On failure it only logs.
     */
    public static void onLastLocationResult(GeolocAgenceFragment fragment,
                                            Task task) {
        if (task.isSuccessful()) {
            Location mCurrentLocation = (Location) task.getResult();
            fragment.lastLocation = mCurrentLocation;
            if (mCurrentLocation != null) {
                // The bounds test below handles a box crossing the 180th meridian: when the
                // southwest longitude exceeds the northeast one, a longitude passes if it lies on
                // either side of the wrap. With the box set in onCreateView (longitudes -11.93 to
                // 4.48, not wrapping), a point at latitude 12.6, longitude -20 fails, so the
                // camera goes to defaultLatLng.
                LatLng currentLatLng = new LatLng(fragment.lastLocation.getLatitude(), fragment.lastLocation.getLongitude());

                // Fall back to the default position when the current one lies outside the bounds
                if (fragment.bounds != null)
                    if (!(fragment.bounds.southwest.latitude <= currentLatLng.latitude
                            && currentLatLng.latitude <= fragment.bounds.northeast.latitude
                            && (fragment.bounds.southwest.longitude <= fragment.bounds.northeast.longitude ?
                            fragment.bounds.southwest.longitude <= currentLatLng.longitude && currentLatLng.longitude <= fragment.bounds.northeast.longitude :
                            fragment.bounds.southwest.longitude <= currentLatLng.longitude || currentLatLng.longitude <= fragment.bounds.northeast.longitude)))
                        currentLatLng = fragment.defaultLatLng;

                fragment.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12.0F),
                        new LocationReadyCallback(fragment));
            }
        } else {
            // The failure branch leaves lastLocation unchanged and does not move the camera.
            Log.d("GeolocAgenceFragment", "Current location is null. Using defaults.");
            Log.e("GeolocAgenceFragment", "Exception: %s", task.getException());
        }
    }

    /**
     * Debounce: every call cancels the pending runnable. Only REASON_GESTURE schedules a new one,
     * 800 ms later, so a burst of changes runs it once after they stop. Any other state only
     * cancels.
     */
    public static void scheduleCameraUpdate(GeolocAgenceFragment fragment,
                                            int newState) {
        if (fragment.locationRunnable != null) {
            fragment.handler.removeCallbacks(fragment.locationRunnable);
        }

        if (newState == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            fragment.locationRunnable = new CurrentLocationRunnable(fragment);
            fragment.handler.postDelayed(fragment.locationRunnable, 800);
        }
    }

    /**
     * The flag makes onResume request the last location once, when the fragment resumes after the
     * settings screen.
     */
    public static void openLocationSettings(GeolocAgenceFragment fragment) {
        fragment.waitingForLocationSettings = true;
        fragment.startActivity(
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Lets outside callbacks fetch the last location again through the same path as resume and map
     * setup.
     */
    public static void retryLastLocation(GeolocAgenceFragment fragment) {
        fragment.requestLastLocation();
    }

    /**
     * Asks the fused client for its cached last location and delivers the completed task to a
     * RefreshCallback. Without location permission getLastLocation throws SecurityException, which
     * is logged here, so the camera simply stays put.
     */
    private void requestLastLocation() {
        try {
            fusedLocationClient.getLastLocation().addOnCompleteListener(new RefreshCallback(this, 1));
        } catch (SecurityException e) {
            Timber.tag("Exception: %s").e(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_map_localisation, container, false);
        ButterKnife.bind(this, v);

        // The presenter is injected here, and onResume calls it without a null check, so injection
        // must happen in this method.
        AdriaApp.getInstance().getAppComponent().injectGeolocAgence(this);

        FragmentActivity activity = getActivity();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        LocationManager locationManager = (LocationManager) getContext()
                .getSystemService(Context.LOCATION_SERVICE);

        // Both providers must be on: if either one is off, for example GPS on and network off, the
        // dialog is shown and its FragmentCallback handles the answer.
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (!isGPSEnabled || !isNetworkEnabled) {
            InfoDialog errorGeoloc = new InfoDialog(getActivity(), getString(R.string.geolocalisation_desactive_veuillez_activer), new FragmentCallback(this, 0));
            errorGeoloc.show();
        }

        // The map arrives later in onMapReady, so nothing after this call may touch googleMap.
        mapFragment.getMapAsync(this);
        loader = new LoadingDialog(getContext());
        // Expanding and then clearing focus shows the field open without raising the keyboard.
        search.onActionViewExpanded();
        search.clearFocus();
        search.setOnQueryTextListener(this);

        // Southwest and northeast corners. onMapReady uses them to clamp the camera target, and
        // onLastLocationResult uses them to test the current position.
        bounds = new LatLngBounds(
                new LatLng(10.196621, -11.933396),
                new LatLng(24.795093, 4.483983)
        );

        // Fallback camera target used when the device lies outside bounds; it lies inside them
        // (latitude 12.63 between 10.20 and 24.80, longitude -8.00 between -11.93 and 4.48).
        defaultLatLng = new LatLng(12.634872, -8.004531);

        return v;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.title_localisation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The two mode buttons and the search button delegate to separate listener classes built
        // around this fragment.
        agencesBtn.setOnClickListener(new ModeFalseClickListener(this));
        gabsBtn.setOnClickListener(new ModeTrueClickListener(this));
        searchBtn.setOnClickListener(new SearchClickListener(this));
    }

    /**
     * Search
     **/

    @Override
    public boolean onQueryTextChange(String s) {
        // Returning false leaves typing to the SearchView's default handling; a search runs only
        // on submit.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning true marks the submit as handled, so the SearchView does not start its own
        // search action.
        searchAgence(s);
        return true;
    }

    /**
     * Matches the query case-insensitively as a substring of each loaded agence's city, then moves
     * the camera to the first match at zoom 10. For example, "ab" matches the city "Abcd". If the
     * first match has no coordinates the method stops without trying later matches. An empty
     * query, or no match, leaves the camera where it is.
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
                if (agence.getLat() == null || agence.getLon() == null || agence.getLat().isEmpty() || agence.getLon().isEmpty()) {
                    Log.d("GeolocAgenceFragment", "onQueryTextSubmit: agence sans coordonnees");
                    return;
                }
                // Coordinates are strings; text that is not a number makes parseDouble throw
                // NumberFormatException.
                LatLng coordinate = new LatLng(Double.parseDouble(agence.getLat()), Double.parseDouble(agence.getLon()));

                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 10.0F));
            } else {
                Log.d("GeolocAgenceFragment", "onQueryTextSubmit: Aucune agence disponible");
            }
        }

    }
    /** End Search **/

    final void onGpsStateChanged(Boolean isEnabled) {
        gpsEnabled = isEnabled;
        loader.show();
        agencesBtn.setEnabled(false);
        gabsBtn.setEnabled(false);
        searchAgencesAround(googleMap.getCameraPosition().target);
    }

    /** SEARCH NEARBY AGENCES **/
    final void searchAgencesAround(LatLng coordinate) {
        // Every search asks for page 1 with at most 100 results and a search distance of "10000",
        // centred on the given point.
        request.setMax(100);
        request.setPage(1);
        request.setDistanceRecherche(String.valueOf(10000));
        request.setLatitude(String.valueOf(coordinate.latitude));
        request.setLongitude(String.valueOf(coordinate.longitude));

        // The answer arrives through showAgences or showEmpty, then hideLoading.
        presenter.loadAgences(request, gpsEnabled);
    }

    /** ON MAP READY **/
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        this.googleMap.setOnMyLocationButtonClickListener(this);

        this.googleMap.setOnMyLocationClickListener(this);

        // When fine location is already granted the my-location layer is turned on now. Otherwise
        // request code 400 is used, and onRequestPermissionsResult enables the layer on grant.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            enableMyLocation();
        } else {
            requestPermissions(
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    400);
        }

        // Info-window clicks and camera-move starts go to helper objects wrapping this fragment
        // instead of this class's own onInfoWindowClick.
        googleMap.setOnInfoWindowClickListener(new CallbackForwarder(this, 4));
        googleMap.setOnCameraMoveStartedListener(new MultiCallbackHandler(this, 4));
        // Zoom is kept between 5 and 18, and the camera target inside bounds, so panning cannot
        // leave the box.
        googleMap.setMaxZoomPreference(18.0F);
        googleMap.setMinZoomPreference(5.0F);
        googleMap.setLatLngBoundsForCameraTarget(bounds);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter may be missing if the fragment is destroyed before onCreateView injected
        // it.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume but detached only in onDestroy.
        presenter.attachView(this);
        // True only after openLocationSettings; clearing the flag stops later resumes from
        // fetching again.
        if (waitingForLocationSettings) {
            requestLastLocation();
            waitingForLocationSettings = false;
        }
    }

    /** ENABLE MY LOCATION **/
    private void enableMyLocation() {
        // Called from onMapReady and after a permission grant; without a map there is nothing to
        // enable.
        if (googleMap == null) {
            return;
        }
        try {
            // Needs location permission. A SecurityException here skips the rest of the block,
            // including the last-location request and the position button listener.
            googleMap.setMyLocationEnabled(true);

            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            requestLastLocation();
            action_my_position.setOnClickListener(new FragmentClickListener(this, 5));
        } catch (SecurityException e) {
            Timber.tag("Exception: %s").e(e);
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        marker.showInfoWindow();
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Returning false keeps the map's default behaviour of centring on the device.
        return false;
    }

    @Override
    public void onMyLocationClick(Location location) {
    }

    /** Show agences **/
    @Override
    public void showAgences(final List<Agence> agences) {
        // Replaces the stored list and redraws every marker. clear removes the previous markers,
        // agences missing a coordinate are skipped, and each marker is tagged with its Agence so
        // click handlers can read it back.
        this.agences = agences;
        googleMap.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Agence agence : agences) {
            if (agence.getLat() == null || agence.getLon() == null || agence.getLat().isEmpty() || agence.getLon().isEmpty()) {
                continue;
            }
            LatLng coordinate = new LatLng(Double.parseDouble(agence.getLat()), Double.parseDouble(agence.getLon()));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(coordinate);
            markerOptions.title(agence.getLibAgence());
            // The icon follows the mode last set by onGpsStateChanged.
            if (gpsEnabled)
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.tintBitmapGold(requireContext())));
            else
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker());

            Marker marker = googleMap.addMarker(markerOptions);
            // addMarker can return null, so the tag is set only on a real marker.
            if(marker != null)
                marker.setTag(agence);

            builder.include(coordinate);
        }
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the loading state started in onGpsStateChanged.
        loader.hide();
        agencesBtn.setEnabled(true);
        gabsBtn.setEnabled(true);
    }

    @Override
    public void showEmpty() {
        // With no result, old markers are removed so the map does not show a stale set; the
        // loading state then ends as in hideLoading.
        googleMap.clear();
        loader.hide();
        agencesBtn.setEnabled(true);
        gabsBtn.setEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Answers only its own request 400. An empty grant array, as when the request is
        // cancelled, is ignored.
        if (requestCode != 400) {
            return;
        }

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            googleMap.setOnMyLocationButtonClickListener(this);
            googleMap.setOnMyLocationClickListener(this);
            enableMyLocation();
        }
    }
}
