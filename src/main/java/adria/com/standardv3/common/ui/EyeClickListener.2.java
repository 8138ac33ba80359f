package adria.com.standardv3.common.ui;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Passes eye icon clicks to PasswordField.onClickEye through DebouncingClickListener's doClick.
 */
final class EyeClickListener extends DebouncingClickListener {
    EyeClickListener(PasswordField receiver) {
        passwordField = receiver;
    }

    private final PasswordField passwordField;

    @Override
    public final void doClick(View view) {
        this.passwordField.onClickEye(view);
    }
}
