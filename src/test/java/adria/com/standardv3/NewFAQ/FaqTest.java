/*
 * Checks that the FAQ menu item loads a locale-dependent FAQ page into the screen's WebView,
 * reading what was loaded through the WebView shadow. Each test changes the JVM default locale,
 * and tearDown restores it.
 */
package adria.com.standardv3.NewFAQ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.Locale;

import adria.com.standardv3.AppDriver;
import app.api.ServerConfig;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    private final AppDriver app = new AppDriver();
    /**
     * Captured before any test changes it; Locale.setDefault is JVM-wide and would otherwise leak
     * into later tests.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        app.stop();
    }

    /**
     * Waits briefly, then returns the last loadDataWithBaseURL call made on the current screen's
     * WebView.
     */
    private ShadowWebView.LoadDataWithBaseURL page() {
        app.idle(300);
        return shadowOf((WebView) app.current.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
    }

    /** The main screen's FAQ item shows the English FAQ page from the assets for an English device. */
    @Test
    public void faqShowsTheEnglishPage() {
        Locale.setDefault(Locale.ENGLISH);
        app.login();
        app.menu(R.id.adria_drawer_menu_faq);
        ShadowWebView.LoadDataWithBaseURL page = page();
        assertTrue(page.data.contains("Frequently asked questions"));
        assertEquals(ServerConfig.getAppUrl(), page.baseUrl);
    }

    /** Any other language gets the French page; the login screen's drawer opens it too. */
    @Test
    public void faqFallsBackToFrench() {
        Locale.setDefault(Locale.FRENCH);
        // Only launched, not signed in: the FAQ is reached from the login screen's drawer.
        app.launch();
        app.menu(R.id.adria_drawer_menu_faq);
        assertTrue(page().data.contains("Foire aux questions"));
    }
}
