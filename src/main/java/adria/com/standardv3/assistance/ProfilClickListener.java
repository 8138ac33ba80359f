/*
 * Debounced click on the profile tab segment, forwarded to onClickProfil, which ignores it when
 * that tab is already selected.
 */
package adria.com.standardv3.assistance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfilClickListener extends DebouncingOnClickListener {

    final AssistanceFragment fragment;

    ProfilClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View p0) {
        fragment.onClickProfil();
    }
}
