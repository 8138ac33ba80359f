package adria.com.standardv3.entreeEnRelation.accountFirstTime.signature;

import android.view.View;

import binding.DebouncingClickListener;

final class ValidateClickListener extends DebouncingClickListener {
    final SignatureFragment fragment;

    ValidateClickListener(SignatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onValidate();
    }
}
