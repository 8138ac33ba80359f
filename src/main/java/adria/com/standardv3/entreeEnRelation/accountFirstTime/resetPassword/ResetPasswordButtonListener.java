/*
 * Click handler for the reset button: the debouncing base drops rapid repeat clicks, then doClick
 * runs the fragment's password reset submission.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.resetPassword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ResetPasswordButtonListener extends DebouncingOnClickListener {
    final ResetPasswordFragment fragment;

    ResetPasswordButtonListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.sendReset();
    }
}
