package adria.com.standardv3.opposition.card.save;

import android.view.View;

import z3.b_2;

/**
 * Sends a click on the save button to onSaveBtnClicked.
 */
final class SaveClickListener extends b_2 {
    final CardOppositionFragment fragment;

    SaveClickListener(CardOppositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        fragment.onSaveBtnClicked();
    }
}
