package adria.com.standardv3.opposition.card.save;

import android.view.View;

import z3.b_2;

/**
 * Sends a click on the reason field to onMotifOppositionBtnClicked.
 */
final class MotifClickListener extends b_2 {
    final CardOppositionFragment fragment;

    MotifClickListener(CardOppositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        fragment.onMotifOppositionBtnClicked();
    }
}
