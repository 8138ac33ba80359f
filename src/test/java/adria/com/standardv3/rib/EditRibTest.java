package adria.com.standardv3.rib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.adria.bim.entreprises.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.viewerpdf.PDFViewerActivity;

/**
 * From the dashboard's first account, opens its RIB screen and checks it shows the account number.
 * It sends the RIB by e-mail, first with an incomplete address that must be refused and then with
 * a valid one that the server logs. It then uses the view and download buttons in turn, each of
 * which must open the PDF viewer with bytes starting with the PDF header.
 */
@RunWith(RobolectricTestRunner.class)
public class EditRibTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The account's RIB screen views and downloads the server's RIB in the PDF viewer and sends it by e-mail (address checked). */
    @Test
    public void ribViewDownloadAndEmail() {
        app.login();
        app.tap(((ViewPager) app.current.findViewById(R.id.pager)).findViewById(R.id.linear_accounts_edition_rib));
        app.idle(200);
        app.follow();
        assertTrue(app.texts().contains("00101004501"));

        app.click(R.id.send_btn);
        // An address with nothing after "@" is refused with the enter_email_message toast before
        // any request is made.
        app.type(R.id.inputEmail, "awa@");
        app.click(R.id.btnValidation);
        assertEquals(app.current.getString(R.string.enter_email_message), ShadowToast.getTextOfLatestToast());
        app.type(R.id.inputEmail, "awa.traore@example.com");
        app.click(R.id.btnValidation);
        app.idle(1000);
        // After a valid address the sent message appears in the topmost window, and the server's
        // message log holds both the address and the account number.
        assertTrue(app.topTexts().contains(app.current.getString(R.string.rib_envoye)));
        assertTrue(app.server.messages().stream().anyMatch(m -> m.contains("awa.traore@example.com") && m.contains("00101004501")));

        // The RIB activity is kept because follow moves app.current to the viewer; resetting it at
        // the start of each pass makes the second button click on the RIB screen again.
        android.app.Activity rib = app.current;
        for (int button : new int[]{R.id.visualiser_btn, R.id.download_btn}) {
            app.current = rib;
            app.click(button);
            app.idle(1000);
            app.follow();
            assertEquals(PDFViewerActivity.class, app.current.getClass());
            // The viewer receives the PDF as a byte array under the "RIB_BYTES" extra, and its
            // first four bytes must read "%PDF".
            byte[] pdf = app.current.getIntent().getByteArrayExtra("RIB_BYTES");
            assertTrue(new String(pdf, 0, 4).equals("%PDF"));
        }
    }
}
