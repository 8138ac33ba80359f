/*
 * Hands out one shared Toggleable whose isEnabled always returns true and whose reset does
 * nothing.
 */
package app.common.noop;

import toggles.Toggleable;

public final class NoOpProvider {
    private static final NoOpHandler INSTANCE = new NoOpHandler();

    public static Toggleable getInstance() {
        return INSTANCE;
    }

    static final class NoOpHandler
    implements Toggleable {
        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final void reset() {
        }
    }

}
