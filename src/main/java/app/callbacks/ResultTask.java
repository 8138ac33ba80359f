package app.callbacks;

import java.util.concurrent.Callable;

/** 
 * A {@link Callable} whose call declares no checked exceptions.
 */
public interface ResultTask<R> extends Callable<R> {
  /**
   * The missing throws clause narrows Callable's, yet instances still work wherever a Callable is
   * accepted.
   */
  @Override
  R call();
}
