/*
 * Routes a debounced click on the web row to goToNetAssafa on the fragment given at construction.
 */
package adria.com.standardv3.assistance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NetClickListener extends DebouncingOnClickListener {

    final AssistanceFragment fragment;

    NetClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View p0) {
        fragment.goToNetAssafa();
    }
}
