/*
 * Debounced click listener that passes a sign-button click to sign(), which calls the subclass's
 * onSignRequested.
 */
package adria.com.standardv3.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignListener extends DebouncingOnClickListener {
  SignListener(BaseSignFragment fragment) {
    this.fragment = fragment;
  }

  private final BaseSignFragment fragment;

  @Override
  public void doClick(View view) {
    fragment.sign();
  }
}
