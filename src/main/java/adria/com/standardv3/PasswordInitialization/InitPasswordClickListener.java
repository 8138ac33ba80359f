package adria.com.standardv3.PasswordInitialization;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards debounced clicks on btnSave to the fragment's initPassword.
 */
final class InitPasswordClickListener
        extends DebouncingClickListener {

    final PasswordInitializationFragment fragment;

    InitPasswordClickListener(PasswordInitializationFragment paramPasswordInitializationFragment) {
        fragment = paramPasswordInitializationFragment;
    }

    @Override
    public final void onDebouncedClick(View paramView) {
        fragment.initPassword();
    }
}
