package stacktrace;

/**
 * The retriever platform.SuppressionHelper creates by default.
 */
public class DefaultStackTraceRetriever implements StackTraceRetriever {
}
