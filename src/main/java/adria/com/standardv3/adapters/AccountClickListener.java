/*
 * On a tap, hands the AccountViewHolder row's AdriaItem to the adapter's listener through
 * selectItem, casting that listener to GlobalListDialog, which throws ClassCastException for any
 * other listener type.
 */
package adria.com.standardv3.adapters;

import adria.com.standardv3.common.dialogs.GlobalListDialog;
import adria.com.standardv3.models.AdriaItem;

import android.view.View;

final class AccountClickListener implements View.OnClickListener {

    final GlobalListAdapter.AccountViewHolder holder;
    final AdriaItem item;

    AccountClickListener(GlobalListAdapter.AccountViewHolder holder, AdriaItem adriaItem) {
        this.holder = holder;
        this.item = adriaItem;
    }

    @Override
    public final void onClick(View v) {
        ((GlobalListDialog) holder.adapter.listener).selectItem(item);
    }
}
