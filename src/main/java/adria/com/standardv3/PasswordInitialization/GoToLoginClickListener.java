package adria.com.standardv3.PasswordInitialization;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards debounced clicks on connection to goToLogin.
 */
final class GoToLoginClickListener
  extends DebouncingClickListener
{
  final PasswordInitializationSuccessFragment fragment;
  
  GoToLoginClickListener(PasswordInitializationSuccessFragment paramPasswordInitializationSuccessFragment)
  {
    fragment = paramPasswordInitializationSuccessFragment;
  }
  
  @Override
  public final void onDebouncedClick(View paramView)
  {
    fragment.goToLogin();
  }
}
