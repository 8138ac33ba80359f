/*
 * Routes a debounced click on a card row to that MvtAdapter.CardViewHolder's onClickRow; the card
 * binding installs it on the row view.
 */
package adria.com.standardv3.mvt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CardRowClickListener extends DebouncingOnClickListener
{
    final MvtAdapter.CardViewHolder holder;

    CardRowClickListener(MvtAdapter.CardViewHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final void doClick(View view)
    {
        holder.onClickRow();
    }
}
