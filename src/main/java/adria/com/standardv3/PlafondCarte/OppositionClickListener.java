/*
 * Forwards a debounced click on the opposition button to DetailsCardFragment.gotToOpposition;
 * DetailsCardFragment_ViewBinding installs it.
 */
package adria.com.standardv3.PlafondCarte;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OppositionClickListener extends DebouncingOnClickListener {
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
