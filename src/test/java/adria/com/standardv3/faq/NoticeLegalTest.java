/*
 * Opens the legal notice from the drawer and checks the last data loaded into its web view,
 * through Robolectric's WebView shadow: the text holds the notice title and the MIME type declares
 * HTML in UTF-8.
 */
package adria.com.standardv3.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class NoticeLegalTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The main screen's legal notice item shows the notice as an HTML page. */
    @Test
    public void legalNoticeShowsTheNotice() {
        app.login();
        app.menu(R.id.adria_drawer_menu_legal_notice);
        app.idle(300);
        // The shadow keeps what loadData received, so the check reads the loaded HTML and not
        // rendered content.
        ShadowWebView.LoadData page = shadowOf((WebView) app.current.findViewById(R.id.web_view)).getLastLoadData();
        assertTrue(page.data.contains("Mentions légales"));
        assertEquals("text/html; charset=UTF-8", page.mimeType);
    }
}
