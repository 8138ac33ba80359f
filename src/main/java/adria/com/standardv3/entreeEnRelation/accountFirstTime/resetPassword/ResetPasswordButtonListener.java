package adria.com.standardv3.entreeEnRelation.accountFirstTime.resetPassword;

import android.view.View;

import binding.DebouncingClickListener;

final class ResetPasswordButtonListener extends DebouncingClickListener {
    final ResetPasswordFragment fragment;

    ResetPasswordButtonListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.sendReset();
    }
}
