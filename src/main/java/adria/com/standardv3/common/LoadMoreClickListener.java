/*
 * Click listener for the load-more button that calls the holder's OnLoadMoreListener.
 */
package adria.com.standardv3.common;

import android.view.View;

final class LoadMoreClickListener implements View.OnClickListener {
    final LoadMoreViewHolder holder;

    @Override
    public final void onClick(View v) {
        // The listener is read when the click happens, so one set after binding still fires. With
        // none set, the click does nothing.
        if (holder.listener != null) {
            holder.listener.onLoadMore();
        }
    }

    LoadMoreClickListener(LoadMoreViewHolder holder) {
        this.holder = holder;
    }
}
