package maps.util;

/**
 * Runs a {@link Producer} and returns the value it produces.
 */
public interface CallbackRunner {

    /**
     * Single abstract method, so a lambda can be passed to execute.
     */
    interface Producer<T> {
        T get();
    }

    /**
     * Runs the given producer.
     *
     * @param callback the producer to run
     * @return the produced value
     */
    <T> T execute(Producer<T> callback);
}
