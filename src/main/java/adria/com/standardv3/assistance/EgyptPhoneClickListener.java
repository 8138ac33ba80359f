package adria.com.standardv3.assistance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Dials the first number and then the second on a single click.
 */
final class EgyptPhoneClickListener extends DebouncingOnClickListener {

    final AssistanceFragment fragment;

    EgyptPhoneClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View p0) {
        fragment.callPhoneTchad();
        fragment.callPhoneTchadsecond();
    }
}
