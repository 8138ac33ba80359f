package adria.com.standardv3.assistance;

import android.view.View;

import z3.b_2;

/**
 * Routes a click on the card tab to onClickCarte.
 */
final class CarteClickListener extends b_2 {

    final AssistanceFragment fragment;

    CarteClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View p0) {
        fragment.onClickCarte();
    }
}
