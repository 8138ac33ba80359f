/*
 * Binds the fragment's eight view fields to views found in source and routes clicks on btn_retry
 * to the fragment's retry through a RetryClickListener. Each lookup throws an exception naming the
 * field if the view is missing or of another type, so the layout must hold all eight. unbind
 * reverses this only once. It clears target first, so a second call throws. It then nulls every
 * bound field and removes the retry listener.
 */
package adria.com.standardv3.dashboard.newDashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class NewDashboardFragment_ViewBinding implements Unbinder {
  private NewDashboardFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View retryView;

  public NewDashboardFragment_ViewBinding(final NewDashboardFragment target, View source) {
    this.target = target;

    View view;
    target.pager = Utils.castView(Utils.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'", ViewPager.class);
    target.dashboardItemsLayout = Utils.castView(Utils.findRequiredView(source, R.id.dashboard_items_layout, "field 'dashboardItemsLayout'"), R.id.dashboard_items_layout, "field 'dashboardItemsLayout'", RelativeLayout.class);
    target.loadingView = Utils.castView(Utils.findRequiredView(source, R.id.laoding_view, "field 'loadingView'"), R.id.laoding_view, "field 'loadingView'", LinearLayout.class);
    // No cast here, because errorView is declared as a plain View.
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.txtError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error, "field 'txtError'"), R.id.txt_error, "field 'txtError'", TextView.class);
    // One lookup serves both the btnRetry field and the retry click handler.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'retry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", TextView.class);
    retryView = view;
    view.setOnClickListener(new RetryClickListener(target));
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.pageIndicator = Utils.castView(Utils.findRequiredView(source, R.id.page_indicator, "field 'pageIndicator'"), R.id.page_indicator, "field 'pageIndicator'", WormDotsIndicator.class);
  }

  @Override
  public void unbind() {
    NewDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.dashboardItemsLayout = null;
    target.loadingView = null;
    target.errorView = null;
    target.txtError = null;
    target.btnRetry = null;
    target.progressBar = null;
    target.pageIndicator = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
