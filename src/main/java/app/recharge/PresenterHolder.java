/*
 * Holds the attached view. attachView sets it and detachView clears it to null, which presenter
 * callbacks test before use.
 */
package app.recharge;

public class PresenterHolder<K extends MessageView> {

    @SuppressWarnings("WeakerAccess")
    public K view;

    @SuppressWarnings("WeakerAccess")
    public final void attachView(K view) {
        this.view = view;
    }

    public final void detachView() {
        this.view = null;
    }
}
