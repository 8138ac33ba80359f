package adria.com.standardv3.opposition.card.save;

import android.view.View;

import z3.b_2;

/**
 * Sends a click on the date button to onDateVolPertBtnClicked.
 */
final class DateClickListener extends b_2 {
    final CardOppositionFragment fragment;

    DateClickListener(CardOppositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        fragment.onDateVolPertBtnClicked();
    }
}
