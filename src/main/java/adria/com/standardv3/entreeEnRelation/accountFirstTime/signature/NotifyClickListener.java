package adria.com.standardv3.entreeEnRelation.accountFirstTime.signature;

import android.view.View;

import binding.DebouncingClickListener;

final class NotifyClickListener extends DebouncingClickListener {
    final SignatureFragment fragment;

    NotifyClickListener(SignatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onNotify();
    }
}
