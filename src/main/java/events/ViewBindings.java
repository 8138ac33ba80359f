package events;

/**
 * Otto event MainActivity posts on the MainThreadPoster bus once the contract has been switched.
 */
public final class ViewBindings {
}
