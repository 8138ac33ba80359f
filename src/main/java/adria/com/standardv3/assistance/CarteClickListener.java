/*
 * Debounced click on the card tab segment; ButterKnife's base class drops rapid repeat clicks,
 * then doClick calls onClickCarte on the fragment.
 */
package adria.com.standardv3.assistance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CarteClickListener extends DebouncingOnClickListener {

    final AssistanceFragment fragment;

    CarteClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View p0) {
        fragment.onClickCarte();
    }
}
