/*
 * Reacts to the login drawer opening and closing. Closing hides the soft keyboard when a view in
 * the activity holds focus; opening asks the activity to show its selected fragment.
 */
package adria.com.standardv3.login;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.adria.bim.entreprises.R;

  final class LoginDrawerToggle extends ActionBarDrawerToggle {
  final LoginActivity activity;

  /**
   * activity1 is only handed to the toggle base together with the open and close descriptions,
   * while activity is kept for the focus, keyboard and fragment calls.
   */
  LoginDrawerToggle(LoginActivity activity,
      Activity activity1, DrawerLayout drawerLayout) {
    super(activity1, drawerLayout, R.string.drawer_open, R.string.drawer_close);
    this.activity = activity;
  }

  @Override
  public void onDrawerClosed(View view) {
    super.onDrawerClosed(view);
    /* cacher le clavier si un champ a le focus */
    if (activity.getCurrentFocus() != null) {
      InputMethodManager imm =
          (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    super.onDrawerOpened(drawerView);
    activity.showSelectedFragment();

  }
}
