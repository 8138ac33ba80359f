/*
 * Sends swipe-to-refresh gestures and load-more taps from the cash-in history list to the static
 * refreshList and loadNextPage helpers of its fragment.
 */
package adria.com.standardv3.historicTransferAndPayment.cashInHistoric;

import adria.com.standardv3.common.LoadMoreViewHolder;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CashInHistoricListener implements SwipeRefreshLayout.OnRefreshListener, LoadMoreViewHolder.OnLoadMoreListener {
    /**
     * The fragment passed to both helpers; the listener holds no other state.
     */
    public final CashInHistoricFragment fragment;

    public CashInHistoricListener(CashInHistoricFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onRefresh() {
        CashInHistoricFragment.refreshList(fragment);
    }


    @Override
    public final void onLoadMore() {
        CashInHistoricFragment.loadNextPage(fragment);
    }
}
