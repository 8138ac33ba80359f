/*
 * Forwards clicks on the date button to the fragment's date picker handler, ignoring rapid repeat
 * clicks.
 */
package adria.com.standardv3.opposition.card.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DateClickListener extends DebouncingOnClickListener {
    final CardOppositionFragment fragment;

    DateClickListener(CardOppositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onDateVolPertBtnClicked();
    }
}
