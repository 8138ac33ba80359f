/*
 * Forwards a debounced click on the more_details button to DetailsCardFragment.goToDetails;
 * DetailsCardFragment_ViewBinding installs it.
 */
package adria.com.standardv3.PlafondCarte;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GoToDetailsListener extends DebouncingOnClickListener {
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
