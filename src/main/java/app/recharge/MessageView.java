/*
 * Minimal view contract for presenters: show an error text or a loading state.
 */
package app.recharge;

public interface MessageView {
    void showError(String error);
    void showLoading();
}
