package adria.com.standardv3.mvt.editMvt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import com.adria.bim.entreprises.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.models.responses.Account;
import app.helpers.AccountCache;

/**
 * Signs in, takes the second cached account, and starts EditMvtActivity directly with that account
 * as its "ACCOUNT" extra. Before the start it grants external-storage write permission and points
 * the external storage root at the parent of the public Download folder, where the statement is
 * written. The test then taps the view button, waits for an activity start and checks that the
 * intent opens a PDF. It also checks that the file in Download carries only the savings account's
 * number and movements.
 */
@RunWith(RobolectricTestRunner.class)
public class EditMvtTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The movements statement of the chosen (savings) account, fetched and opened as a PDF.
     *  Nothing in the app opens EditMvtActivity, so the test opens it with the account as its callers' screens pass it. */
    @Test
    public void statementOfTheChosenAccountOpensAsPdf() throws Exception {
        app.login();
        // Index 1 of the account cache is the savings account here, as the check for its number on
        // screen confirms.
        Account savings = AccountCache.getInstance().getAccounts().get(1);
        Shadows.shadowOf(app.current.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as on a device, the public Download folder lies inside the external storage
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // The built activity replaces app.current, so the driver's later clicks, texts and waits
        // act on it.
        app.current = Robolectric.buildActivity(EditMvtActivity.class, new Intent().putExtra("ACCOUNT", savings)).setup().get();
        app.idle(500);
        assertTrue(app.texts().contains("00101004502"));
        app.click(R.id.visualiser_btn);
        // peekNextStartedActivity leaves the intent in place, so the following
        // getNextStartedActivity still returns it.
        app.idleUntil(() -> Shadows.shadowOf(app.current).peekNextStartedActivity() != null);
        Intent view = Shadows.shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Mouvements_00101004502.pdf");
        String content = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        assertTrue(content.startsWith("%PDF"));
        assertTrue(content.contains("Compte 00101004502") && content.contains("Intérêts créditeurs"));
        // "Salaire" is a current-account label in the other tests, so its absence shows that the
        // statement covers only the chosen account.
        assertFalse(content.contains("Salaire"));
    }
}
