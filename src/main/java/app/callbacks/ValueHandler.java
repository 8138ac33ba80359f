/*
 * Callback that receives one value of type T and returns nothing.
 */
package app.callbacks;

public interface ValueHandler<T> {
  void handle(T value);
}
