/*
 * Binds HistoricCheckbookFragment's six view fields and two click handlers from the inflated
 * layout: btn_retry runs retry() and filter runs showFilter(). unbind undoes all of it. The
 * clickable views are kept in this class because filter has no field in the fragment, and unbind
 * needs both views to detach their listeners.
 */
package adria.com.standardv3.historicCheckbook;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class HistoricCheckbookFragment_ViewBinding implements Unbinder {
  private HistoricCheckbookFragment target;

  private View retryView;

  private View filterView;

  public HistoricCheckbookFragment_ViewBinding(final HistoricCheckbookFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error, "field 'txtError'"), R.id.txt_error, "field 'txtError'", TextView.class);
    // btn_retry is both a bound field and the click target for retry(). The view is kept so
    // unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'retry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", TextView.class);
    retryView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap issues
    // one retry.
    retryView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retry();
      }
    });
    // loading_view and error_view are bound as plain View, so no castView step is needed.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    // filter is bound only as a click target; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.filter, "method 'showFilter'");
    filterView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showFilter();
      }
    });
  }

  @Override
  public void unbind() {
    HistoricCheckbookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a second unbind() fails at the null check.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.txtError = null;
    target.btnRetry = null;
    target.loadingView = null;
    target.errorView = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture
    // target.
    retryView.setOnClickListener(null);
    retryView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
