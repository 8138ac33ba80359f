/*
 * Single-method listener that receives a refresh request.
 */
package ui.callbacks;

public interface SimpleListener {
    void onRefresh();
}
