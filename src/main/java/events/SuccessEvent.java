package events;

/**
 * Posted on the bus (MainThreadPoster) when a signed or cancelled request has succeeded, so
 * screens showing that request's list can refresh.
 */
public class SuccessEvent {
}
