package constraints;

/**
 * Single-method callback that delivers one value of type T.
 */
public interface ValueCallback<T> {

    /**
     * Invoked when a value is available.
     *
     * @param value The value.
     */
    void onResult(T value);
}
