package adria.com.standardv3.assistance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Dials the first (landline) number, as the phone row does.
 */
final class EgyptPhoneClickListener extends DebouncingOnClickListener {

    final AssistanceFragment fragment;

    EgyptPhoneClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View p0) {
        fragment.callPhoneTchad();
    }
}
