/*
 * Debounced click on the email row; repeat clicks filtered by ButterKnife's base class never reach
 * doClick, which calls goToEmail.
 */
package adria.com.standardv3.assistance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EmailClickListener extends DebouncingOnClickListener {

    final AssistanceFragment fragment;

    EmailClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View p0) {
        fragment.goToEmail();
    }
}
