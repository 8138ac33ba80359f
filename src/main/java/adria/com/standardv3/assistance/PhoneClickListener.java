/*
 * Dials the first assistance number: a debounced click on the main phone row calls callPhoneTchad
 * on the fragment.
 */
package adria.com.standardv3.assistance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PhoneClickListener extends DebouncingOnClickListener {

    final AssistanceFragment fragment;

    PhoneClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View p0) {
        fragment.callPhoneTchad();
    }
}
