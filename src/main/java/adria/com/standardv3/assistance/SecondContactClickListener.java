package adria.com.standardv3.assistance;

import android.view.View;

import z3.b_2;

/**
 * Routes a click on the second contact row to callPhoneTchadsecond.
 */
final class SecondContactClickListener extends b_2 {

    final AssistanceFragment fragment;

    SecondContactClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View p0) {
        fragment.callPhoneTchadsecond();
    }
}
