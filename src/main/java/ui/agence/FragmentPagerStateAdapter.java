package ui.agence;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentPagerStateAdapter extends FragmentStateAdapter {
    public FragmentPagerStateAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * Always exactly two pages, at positions 0 and 1.
     */
    @Override
    public final int getItemCount() {
        return 2;
    }
}
