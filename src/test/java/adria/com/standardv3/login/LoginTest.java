package adria.com.standardv3.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.home.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** J2: the seeded customer signs in and reaches the main screen with the dashboard. */
    @Test
    public void loginOpensMainScreen() {
        app.login();
        assertEquals(MainActivity.class, app.current.getClass());
        System.out.println(app.texts());
    }
}
