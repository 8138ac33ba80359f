/*
 * Click handler for the sign button: the debouncing base drops rapid repeat clicks, then onSign
 * sends the notify request.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.signature;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignClickListener extends DebouncingOnClickListener {
    final SignatureFragment fragment;

    SignClickListener(SignatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onSign();
    }
}
