package stacktrace;

/**
 * Gives stack traces; platform.SuppressionHelper creates one. No caller reads its members.
 */
public interface StackTraceRetriever {
}
