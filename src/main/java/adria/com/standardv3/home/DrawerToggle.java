package adria.com.standardv3.home;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.adria.bim.entreprises.R;

/**
 * Drawer toggle for MainActivity; closing the drawer shows the page of the selected menu item
 * (MainActivity.toggleDrawer only closes an open drawer), and opening keeps the base behaviour.
 */
final class DrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;

    DrawerToggle(MainActivity mainActivity, Activity hostActivity, DrawerLayout drawerLayout) {
        super(hostActivity, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        this.activity = mainActivity;
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        this.activity.showSelectedFragment();
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
