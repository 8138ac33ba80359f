package adria.com.standardv3.opposition.card.save;

import android.view.View;

import z3.b_2;

/**
 * Sends a click on the cancel button to cancel.
 */
final class CancelClickListener extends b_2 {
    final CardOppositionFragment fragment;

    CancelClickListener(CardOppositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        fragment.cancel();
    }
}
