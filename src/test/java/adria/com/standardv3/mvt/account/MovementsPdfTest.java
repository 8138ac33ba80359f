/*
 * Opens the first dashboard account's movements screen, taps its PDF button, then checks both the
 * intent the app starts and the file it writes. The statement lands in the app's external
 * Documents folder under "Mouvements_" plus the account number. It is decoded as ISO-8859-1, which
 * maps each byte to one char, so the "%PDF" header and a movement label can be matched in the raw
 * bytes.
 */
package adria.com.standardv3.mvt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import androidx.viewpager.widget.ViewPager;

import com.adria.bim.entreprises.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;

import adria.com.standardv3.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class MovementsPdfTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The PDF button of the movements screen saves the server's statement and opens it as a PDF. */
    @Test
    public void pdfButtonSavesAndOpensStatement() throws Exception {
        app.login();
        app.tap(((ViewPager) app.current.findViewById(R.id.pager)).findViewById(R.id.linear_accounts_mouvements));
        app.follow();
        app.idle(1000);
        app.click(R.id.button_pdf);
        app.idle(1500);
        // getNextStartedActivity consumes the recorded intent, which must be a view action typed
        // as PDF.
        Intent view = Shadows.shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File pdf = new File(app.current.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Mouvements_00101004501.pdf");
        String content = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        assertTrue(content.startsWith("%PDF"));
        assertTrue(content.contains("Salaire"));
    }
}
