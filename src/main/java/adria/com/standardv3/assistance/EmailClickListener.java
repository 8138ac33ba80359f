package adria.com.standardv3.assistance;

import android.view.View;

import z3.b_2;

/**
 * Routes a click on the email row to goToEmail.
 */
final class EmailClickListener extends b_2 {

    final AssistanceFragment fragment;

    EmailClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View p0) {
        fragment.goToEmail();
    }
}
