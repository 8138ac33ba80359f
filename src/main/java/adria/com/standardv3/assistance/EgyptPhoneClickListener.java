package adria.com.standardv3.assistance;

import android.view.View;

import z3.b_2;

/**
 * Dials the first number and then the second on a single click.
 */
final class EgyptPhoneClickListener extends b_2 {

    final AssistanceFragment fragment;

    EgyptPhoneClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View p0) {
        fragment.callPhoneTchad();
        fragment.callPhoneTchadsecond();
    }
}
