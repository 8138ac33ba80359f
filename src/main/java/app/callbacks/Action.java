package app.callbacks;

/** 
 * Represents an operation that doesn't return a value.
*/
public interface Action {
  /**
   * Takes no arguments and declares no checked exceptions, so callers need no try block.
   */
  void call();
}
