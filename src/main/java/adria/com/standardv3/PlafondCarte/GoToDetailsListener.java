package adria.com.standardv3.PlafondCarte;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Passes clicks on more_details to DetailsCardFragment.goToDetails through doClick.
 */
final class GoToDetailsListener extends DebouncingClickListener {
    final DetailsCardFragment fragment;

    GoToDetailsListener(DetailsCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.goToDetails();
    }
}
