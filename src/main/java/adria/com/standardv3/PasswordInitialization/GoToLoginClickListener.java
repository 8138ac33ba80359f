/*
 * Forwards a debounced click on the success screen's connection button to
 * PasswordInitializationSuccessFragment.goToLogin, which finishes the host activity.
 */
package adria.com.standardv3.PasswordInitialization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GoToLoginClickListener
  extends DebouncingOnClickListener
{
  final PasswordInitializationSuccessFragment fragment;
  
  GoToLoginClickListener(PasswordInitializationSuccessFragment paramPasswordInitializationSuccessFragment)
  {
    fragment = paramPasswordInitializationSuccessFragment;
  }
  
  @Override
  public final void doClick(View paramView)
  {
    fragment.goToLogin();
  }
}
