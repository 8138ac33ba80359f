/*
 * Sends a debounced click on the third phone row to callPhoneThird, which strips the "Cel:" label
 * and dials that number.
 */
package adria.com.standardv3.assistance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ThirdContactClickListener extends DebouncingOnClickListener {

    final AssistanceFragment fragment;

    ThirdContactClickListener(AssistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View p0) {
        fragment.callPhoneThird();
    }
}
