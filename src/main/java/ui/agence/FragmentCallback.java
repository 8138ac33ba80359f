/*
 * Boolean callback that ignores the value it receives and dispatches on type. Type 0 opens
 * location settings from a geolocation fragment, and any other type returns a sign-task fragment
 * to main.
 */
package ui.agence;

import adria.com.standardv3.localisation.GeolocAgenceFragment;
import adria.com.standardv3.tasks.sign.SignTaskFragment;

import androidx.fragment.app.Fragment;

import ui.callbacks.BooleanCallback;

public final class FragmentCallback implements BooleanCallback {
    public final int type;
    public final Fragment fragment;

    public FragmentCallback(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onToggle(boolean isOn) {
        switch (type) {
            case 0:
                GeolocAgenceFragment.openLocationSettings((GeolocAgenceFragment) fragment);
                break;
            // The fragment must match the type, because each branch casts it.
            default:
                SignTaskFragment.returnToMain((SignTaskFragment) fragment);
        }
    }
}
