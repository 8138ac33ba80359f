/*
 * Single-method callback that is told of a dismissal.
 */
package ui.callbacks;

public interface VoidCallback {
    void onDismiss();
}
