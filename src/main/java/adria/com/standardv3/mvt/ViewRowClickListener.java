/*
 * Routes a debounced click on an account row to that MvtAdapter.ViewHolder's onClickRow, which
 * expands the row's detail views.
 */
package adria.com.standardv3.mvt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ViewRowClickListener extends DebouncingOnClickListener
{
    final MvtAdapter.ViewHolder holder;

    ViewRowClickListener(MvtAdapter.ViewHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final void doClick(View view)
    {
        holder.onClickRow();
    }
}
