/*
 * Forwards clicks on the cancel button to the fragment's cancel(), which triggers the activity's
 * back navigation; the debouncing base class drops rapid repeat clicks.
 */
package adria.com.standardv3.opposition.card.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CancelClickListener extends DebouncingOnClickListener {
    final CardOppositionFragment fragment;

    CancelClickListener(CardOppositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.cancel();
    }
}
