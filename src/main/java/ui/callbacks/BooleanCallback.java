/*
 * Single-method callback that receives an on or off value.
 */
package ui.callbacks;

public interface BooleanCallback {
    void onToggle( final boolean isOn);
}
