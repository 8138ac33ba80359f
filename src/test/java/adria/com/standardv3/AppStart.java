package adria.com.standardv3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): runs the launcher activity under Robolectric against the bank-server
 * replacement and prints what the screen it reaches shows. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        AppDriver app = new AppDriver();
        try {
            app.launch();
            System.out.println("Bank server: " + app.server.baseUrl());
            System.out.println("Screen: " + app.current.getClass().getSimpleName());
            for (String s : app.texts()) System.out.println("  " + s);
        } finally {
            app.stop();
        }
    }
}
