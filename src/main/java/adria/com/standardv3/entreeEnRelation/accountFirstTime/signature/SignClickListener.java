package adria.com.standardv3.entreeEnRelation.accountFirstTime.signature;

import android.view.View;

import binding.DebouncingClickListener;

final class SignClickListener extends DebouncingClickListener {
    final SignatureFragment fragment;

    SignClickListener(SignatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onSign();
    }
}
