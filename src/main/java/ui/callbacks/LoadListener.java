/*
 * Listener pair that brackets a load, with one call at its start and one at its end.
 */
package ui.callbacks;

public interface LoadListener {
    void onLoadStart();

    void onLoadEnd();
}
