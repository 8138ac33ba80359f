/*
 * Forwards a debounced click on the filter control to the fragment's showFilterDialog; the
 * generated view binding installs it on filter_card.
 */
package adria.com.standardv3.mvt.cards;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CardFilterClickListener extends DebouncingOnClickListener {

    final CardMvtFragment fragment;

    CardFilterClickListener(CardMvtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.showFilterDialog();
    }
}
