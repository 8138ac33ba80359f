package adria.com.standardv3.assistance;

import android.view.View;

import z3.b_2;

/**
 * Routes a click on the main phone row to callPhoneTchad.
 */
final class PhoneClickListener extends b_2 {

    final AssistanceFragment fragment;

    PhoneClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View p0) {
        fragment.callPhoneTchad();
    }
}
