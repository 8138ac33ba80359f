package utils;

import adria.com.standardv3.home.MainActivity;

import app.helpers.CommonUtils;

public final class MenuHelper {

    /**
     * Opens the drawer entry at position (its view menuViewId highlighted) with the title titleRes,
     * e.g. selectMenu(this, R.string.mes_comptes, 1, R.id.adria_drawer_menu_mes_comptes).
     */
    public static void selectMenu(MainActivity activity, int titleRes, int position, int menuViewId) {
        activity.selectMenuItem(position, menuViewId, activity.getString(titleRes));
    }

    public static boolean hasRole(String roleName) {
        return CommonUtils.hasRole(roleName);
    }
}
