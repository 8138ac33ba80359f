/*
 * Opens the agencies screen from the login drawer, selects the list tab, and hands the list
 * fragment a fixed device position through its static location callback. The tests then read the
 * rendered texts: the nearest-first order, a row's detail with its call, share and directions
 * intents, the GAB filter, and the empty message for a distant position. Location and call
 * permissions are granted before the screen opens; the Maps package is installed only just before
 * the directions tap.
 */
package adria.com.standardv3.localisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class ListeAgencesTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** Opens the agencies list tab from the login screen's drawer and hands it the device position (Play services' part). */
    private ListeAgencesFragment openList(double lat, double lon) {
        return openList(lat, lon, "Agence Hamdallaye");
    }

    private ListeAgencesFragment openList(double lat, double lon, String shown) {
        app.launch();
        // Both permissions are granted up front, so the flows below can go on to location and
        // calling.
        shadowOf(app.current.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
        app.menu(R.id.adria_drawer_menu_agences);
        app.idle(500);
        // Tab index 1 is the list; its fragment is then found among the child fragments of the
        // main_content container.
        app.tap(((TabLayout) app.current.findViewById(R.id.tab_layout)).getTabAt(1).view);
        app.idle(500);
        ListeAgencesFragment list = null;
        for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.main_content)
                .getChildFragmentManager().getFragments())
            if (f instanceof ListeAgencesFragment) list = (ListeAgencesFragment) f;
        Location here = new Location("fused");
        here.setLatitude(lat);
        here.setLongitude(lon);
        // Tasks.forResult builds an already-completed Task holding the chosen Location, which the
        // fragment's static callback consumes as a location result.
        ListeAgencesFragment.onLocationResult(list, Tasks.forResult(here));
        // The helper waits until a known agency name is drawn, so callers get a filled list.
        app.idleUntil(() -> app.texts().contains(shown));
        return list;
    }

    /**
     * Returns the i-th attached child of the agencies RecyclerView, which is the i-th laid-out
     * row, not necessarily adapter item i.
     */
    private View row(int i) {
        return ((androidx.recyclerview.widget.RecyclerView) app.current.findViewById(R.id.agences_rv)).getChildAt(i);
    }

    /** Agencies near the user are listed nearest first; a row's detail calls, shares and gives directions. */
    @Test
    public void agenciesListedWithTheirDetail() {
        // The position gives the ACI 2000 head office a 0.00 km distance, and Hamdallaye must come
        // before the farther Sikasso agency.
        openList(12.6285, -8.0316);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Agence ACI 2000 (siège)", "0.00 km", "Agence Hamdallaye", "Agence Sikasso")));
        assertTrue(texts.indexOf("Agence Hamdallaye") < texts.indexOf("Agence Sikasso"));

        app.tap(row(1));
        app.idle(300);
        // The detail opens as a fragment tagged agence-details on the activity's fragment manager.
        GeolocDetailFragment detail = (GeolocDetailFragment) ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentByTag("agence-details");
        View v = detail.getView();
        assertEquals("Rue 309, Hamdallaye", ((android.widget.TextView) v.findViewById(R.id.txt_adresse)).getText().toString());
        app.tap(v.findViewById(R.id.relative_call));
        Intent call = shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call intent uses ACTION_CALL to dial the agency's number directly, as the granted
        // CALL_PHONE permission allows.
        assertEquals("tel:+22320220002", call.getData().toString());
        app.idle(100);
        app.tap(v.findViewById(R.id.img_share));
        // Sharing goes through a chooser, so the shared text sits inside its EXTRA_INTENT: a Maps
        // link with the agency's coordinates to four decimals.
        Intent share = shadowOf(app.current).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://maps.google.com/maps?q=loc:12.6470,-8.0290", share.getStringExtra(Intent.EXTRA_TEXT));
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        // With the Maps package installed, the directions button must start a google.navigation
        // intent with the same coordinates.
        shadowOf(app.current.getPackageManager()).installPackage(maps);
        app.idle(100);
        app.tap(v.findViewById(R.id.btn_itenary));
        Intent directions = shadowOf(app.current).getNextStartedActivity();
        assertEquals("google.navigation:q=12.6470,-8.0290", directions.getData().toString());
        app.idle(100);
    }

    /** The GAB button keeps the cash machines (the GAB-only place appears, the GAB-less agency goes); far from any agency the list shows its empty message. */
    @Test
    public void cashMachineFilterAndEmptyList() {
        // The test waits for Badalabougou so the unfiltered list has loaded before the GAB button
        // filters it.
        ListeAgencesFragment list = openList(12.6285, -8.0316, "Agence Badalabougou");
        app.click(R.id.gabs_btn);
        app.idleUntil(() -> app.texts().contains("GAB Marché Rose"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("GAB Marché Rose"));
        assertFalse(texts.contains("Agence Badalabougou"));

        Location far = new Location("fused");
        // About 40.9° S, 174.9° E, far from every sample agency, so nothing falls within the
        // list's range.
        far.setLatitude(-40.9);
        far.setLongitude(174.9);
        // Calling the callback again on the same fragment rebuilds the list for the new position.
        ListeAgencesFragment.onLocationResult(list, Tasks.forResult(far));
        app.idleUntil(() -> app.current.findViewById(R.id.txt_list_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.txt_list_empty).getVisibility());
    }
}
