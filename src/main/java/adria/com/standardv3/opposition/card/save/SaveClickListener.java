/*
 * Forwards clicks on the save button to the fragment's handler, which checks both fields and opens
 * the confirmation dialog.
 */
package adria.com.standardv3.opposition.card.save;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SaveClickListener extends DebouncingOnClickListener {
    final CardOppositionFragment fragment;

    SaveClickListener(CardOppositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onSaveBtnClicked();
    }
}
