/*
 * Forwards clicks on the reason field to the fragment's handler, which opens the reason list or
 * reloads it if it is not ready.
 */
package adria.com.standardv3.opposition.card.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MotifClickListener extends DebouncingOnClickListener {
    final CardOppositionFragment fragment;

    MotifClickListener(CardOppositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onMotifOppositionBtnClicked();
    }
}
