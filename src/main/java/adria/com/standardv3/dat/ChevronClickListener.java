/*
 * Its only state is the holder's collapsed flag, which it reads and flips on every click, so
 * successive taps alternate between the two states.
 */
package adria.com.standardv3.dat;

import android.view.View;

import com.adria.bim.entreprises.R;

/**
 * Toggles one row's detail block. When collapsed, it shows linearContent with chevron_down_white;
 * otherwise it hides it with chevron_up_white.
 */
public final class ChevronClickListener implements View.OnClickListener {
    public final DatAdapter.ViewHolder holder;

    public ChevronClickListener(DatAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        DatAdapter.ViewHolder viewHolder = this.holder;
        // The flag starts true in ViewHolder, so the first tap on a fresh holder expands the row.
        if (viewHolder.collapsed) {
            viewHolder.collapsed = false;
            viewHolder.linearContent.setVisibility(View.VISIBLE);
            viewHolder.chevron.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.chevron_down_white));
            return;
        }
        viewHolder.collapsed = true;
        viewHolder.chevron.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.chevron_up_white));
        viewHolder.linearContent.setVisibility(View.GONE);
    }
}
