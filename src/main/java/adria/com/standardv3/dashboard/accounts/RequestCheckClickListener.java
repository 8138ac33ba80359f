/*
 * Debounced click listener that DialogOperation_ViewBinding attaches to the operation dialog's
 * txt_request_check view.
 */
package adria.com.standardv3.dashboard.accounts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RequestCheckClickListener extends DebouncingOnClickListener {
  @Override
  public final void doClick(View view) {
    throw null;
  }
}
