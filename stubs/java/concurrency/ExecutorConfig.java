// Stand-in for an R8-renamed library class (an executor flag holder) whose static int the merged
// Continuation lambda in MultiCallbackHandler reads; the library that held it is not served.
package concurrency;

public final class ExecutorConfig {
    public static int flags;
}
