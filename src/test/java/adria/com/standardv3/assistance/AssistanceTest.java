/*
 * Tests the assistance screen reached from the login screen: each contact row's tap must start a
 * dial, mail or web intent. Those intents are read back from Robolectric's record of started
 * activities. Dialing depends on the call permission, which the tests grant or withhold.
 */
package adria.com.standardv3.assistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class AssistanceTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what this click
     * started, or null.
     */
    private Intent click(int id) {
        app.tap(app.current.findViewById(id));
        app.idle(100);
        return shadowOf(app.current).getNextStartedActivity();
    }

    private void openAssistance() {
        app.launch();
        app.click(R.id.img_assistance);
        app.follow();
        assertEquals(AssistanceActivity.class, app.current.getClass());
    }

    /** The login screen's assistance button; each phone row dials its number, e-mail and web send their intents. */
    @Test
    public void assistanceCallsMailsAndOpensTheWebSite() {
        openAssistance();
        // Granted before tapping, so the phone rows dial at once.
        shadowOf(app.current.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent dial = click(R.id.linear_phone_assistance);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+22320000000", dial.getData().getSchemeSpecificPart());
        assertEquals("+22370000000", click(R.id.linear_phone_assistance_second).getData().getSchemeSpecificPart());
        // Each phone row started exactly one activity; nothing is left in the record.
        assertNull(shadowOf(app.current).getNextStartedActivity());

        // The mail intent comes wrapped in a chooser; the SEND intent sits in its EXTRA_INTENT.
        Intent chooser = click(R.id.linear_email);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("info@bank.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Intent web = click(R.id.linear_net);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.bank.example", web.getData().toString());
    }

    /** Without the call permission a phone row asks for it, and dials once it is granted. */
    @Test
    public void callWaitsForThePermission() {
        openAssistance();
        // The click must still start some intent, or getAction would fail on null; it must not be
        // a dial.
        assertNotEquals(Intent.ACTION_DIAL, click(R.id.linear_phone_assistance_third).getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(app.current).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app.current.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The test delivers the permission result itself, with request code 400 and a granted
        // result.
        app.current.onRequestPermissionsResult(400, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("+22360000000", shadowOf(app.current).getNextStartedActivity().getData().getSchemeSpecificPart());
    }
}
