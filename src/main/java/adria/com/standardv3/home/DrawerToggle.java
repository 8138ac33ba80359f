package adria.com.standardv3.home;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle for MainActivity; the c override refreshes the drawer menu, and d keeps the base
 * behaviour.
 */
final class DrawerToggle extends androidx.appcompat.app.a {
    final MainActivity activity;

    DrawerToggle(MainActivity mainActivity, Activity hostActivity, DrawerLayout drawerLayout) {
        super(hostActivity, drawerLayout);
        this.activity = mainActivity;
    }

    @Override
    public final void c() {
        this.activity.updateDrawerMenu();
    }

    @Override
    public final void d(View drawerView) {
        super.d(drawerView);
    }
}
