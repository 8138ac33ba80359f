package adria.com.standardv3.PlafondCarte;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Passes clicks on opposition to DetailsCardFragment.gotToOpposition through doClick.
 */
final class OppositionClickListener extends DebouncingClickListener {
    final DetailsCardFragment fragment;

    OppositionClickListener(DetailsCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.gotToOpposition();
    }
}
