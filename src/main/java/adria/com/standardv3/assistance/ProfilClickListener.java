package adria.com.standardv3.assistance;

import android.view.View;

import z3.b_2;

/**
 * Routes a click on the profile tab to onClickProfil.
 */
final class ProfilClickListener extends b_2 {

    final AssistanceFragment fragment;

    ProfilClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View p0) {
        fragment.onClickProfil();
    }
}
