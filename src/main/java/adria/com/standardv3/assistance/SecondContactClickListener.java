/*
 * Calls callPhoneTchadsecond on the fragment for a debounced click on the second phone row, which
 * is shown only when its number resource is non-empty.
 */
package adria.com.standardv3.assistance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SecondContactClickListener extends DebouncingOnClickListener {

    final AssistanceFragment fragment;

    SecondContactClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View p0) {
        fragment.callPhoneTchadsecond();
    }
}
