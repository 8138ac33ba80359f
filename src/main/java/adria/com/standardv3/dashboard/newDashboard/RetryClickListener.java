/*
 * Debounced click listener that NewDashboardFragment_ViewBinding attaches to btn_retry; each
 * accepted click calls the fragment's retry, which reloads the accounts.
 */
package adria.com.standardv3.dashboard.newDashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RetryClickListener extends DebouncingOnClickListener {
  private final NewDashboardFragment target;

  RetryClickListener(NewDashboardFragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.retry();
  }
}
