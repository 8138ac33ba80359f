/*
 * isEnabled tells whether android.R.attr.state_enabled appears in a drawable state set; an empty
 * array gives false.
 */
package ui.shape;

/**
 * Reads a drawable state set.
 */
final class StateUtils {

    private StateUtils() {
    }

    static boolean isEnabled(int[] stateSet) {
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                return true;
            }
        }
        return false;
    }
}
