/*
 * Forwards a debounced click on the save button to PasswordInitializationFragment.initPassword,
 * which checks the passwords and builds the reset request.
 */
package adria.com.standardv3.PasswordInitialization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InitPasswordClickListener
        extends DebouncingOnClickListener {

    final PasswordInitializationFragment fragment;

    InitPasswordClickListener(PasswordInitializationFragment paramPasswordInitializationFragment) {
        fragment = paramPasswordInitializationFragment;
    }

    @Override
    public final void doClick(View paramView) {
        fragment.initPassword();
    }
}
