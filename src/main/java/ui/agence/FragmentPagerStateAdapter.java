/*
 * ViewPager2 adapter with exactly two pages that builds a new fragment each time the pager asks
 * for one.
 */
package ui.agence;

import adria.com.standardv3.localisation.GeolocAgenceFragment;
import adria.com.standardv3.localisation.ListeAgencesFragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentPagerStateAdapter extends FragmentStateAdapter {
    public FragmentPagerStateAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * Page 0 is the map, page 1 the list.
     */
    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 yields the list fragment.
        return position == 0 ? new GeolocAgenceFragment() : new ListeAgencesFragment();
    }

    @Override
    public final int getItemCount() {
        // Must stay in step with the positions createFragment handles.
        return 2;
    }
}
