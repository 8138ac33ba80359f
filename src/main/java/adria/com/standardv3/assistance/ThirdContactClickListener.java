package adria.com.standardv3.assistance;

import android.view.View;

import z3.b_2;

/**
 * Routes a click on the third contact row to callPhoneThird.
 */
final class ThirdContactClickListener extends b_2 {

    final AssistanceFragment fragment;

    ThirdContactClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View p0) {
        fragment.callPhoneThird();
    }
}
