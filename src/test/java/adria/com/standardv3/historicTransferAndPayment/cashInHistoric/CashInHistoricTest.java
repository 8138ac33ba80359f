/*
 * Covers the cash-in history of one operator. The first test opens it from the cash-and-payment
 * menu and checks that a filter, a search and a pull to refresh each make the screen request the
 * history again while still showing only Orange Money cash-ins; it then opens a detail and
 * rebuilds it. The second test sends a cash-in so the history spans two pages and the load-more
 * row brings back Mariam Traoré's. historyCalls counts the server's history requests, so each wait
 * ends on a new request rather than on a fixed delay.
 */
package adria.com.standardv3.historicTransferAndPayment.cashInHistoric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class CashInHistoricTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The cash-in menu (position 14: three operators and the bills section), then an operator's cash-in history and a detail. */
    @Test
    public void menuHistoryAndDetail() {
        app.login();
        app.menu(R.id.adria_drawer_menu_cash_and_payment);
        app.idle(2000);
        assertTrue(app.texts().containsAll(Arrays.asList("Orange Money", "Airtel", "Moov", "Paiement de factures")));
        app.clickText("Orange Money");
        app.idle(500);
        app.clickText("Historique");
        app.idle(1000);
        // follow returns the activity the history entry started.
        assertEquals(CashInHistoricActivity.class, app.follow().getClass());
        app.idle(2000);
        assertTrue(app.texts().containsAll(Arrays.asList("Mariam Traoré - 76000011", "10 118,00", "Signé")));
        // The Seydou Traoré row is the other operator's cash-in, so its absence shows that the
        // history is limited to Orange Money.
        onlyOrangeMoney();

        // the history of one operator keeps only its cash-ins after a filter, a search and a refresh (the server holds a Moov one too)
        onlyOrangeMoneyAfter(() -> {
            app.click(R.id.filter);
            app.click(R.id.txt_send);
        });
        onlyOrangeMoneyAfter(() -> {
            // The search view must be expanded before typing, and the search editor action submits
            // the query as the keyboard would.
            app.click(androidx.appcompat.R.id.search_button);
            app.type(R.id.search, "CIN");
            ((TextView) app.current.findViewById(androidx.appcompat.R.id.search_src_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
        onlyOrangeMoneyAfter(this::pullToRefresh);

        app.clickText("Mariam Traoré - 76000011");
        app.idle(2000);
        assertEquals(adria.com.standardv3.historicTransferAndPayment.cashInHistoric.detail.CashInHistoricDetailActivity.class, app.follow().getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("Mariam Traoré - 76000011", "10 000,00", "100,00", "18,00", "10 118,00", "Partager")));
        // After the rebuild, the detail must show the same amounts and its share button again.
        app.recreate();
        assertTrue(app.texts().containsAll(Arrays.asList("Mariam Traoré - 76000011", "10 000,00", "100,00", "18,00", "10 118,00", "Partager")));
    }

    /** With 11 Orange Money cash-ins (a page holds 10), the history ends with a load-more row that brings the 11th. */
    @Test
    public void loadMoreBringsTheEleventhCashIn() {
        app.login();
        app.menu(R.id.adria_drawer_menu_cash_and_payment);
        app.idle(2000);
        app.clickText("Orange Money");
        app.idle(500);
        app.clickText("Envoyer");
        app.idle(1000);
        app.follow();
        adria.com.standardv3.cashandpayment.CashInTest.toNewNumber(app, "Awa Keita", "760000222");
        app.type(R.id.amount_et, "1000");
        // Save opens the confirmation ten times; the first nine are cancelled and only the tenth
        // is confirmed below, so cancelling must leave the form ready to save again.
        for (int i = 0; i < 10; i++) {
            app.click(R.id.btn_save);
            app.idleUntil(() -> app.topTexts().contains("Confirmer"));
            if (i < 9) app.click(R.id.btnCancel);
        }
        app.click(R.id.btnConfirm);
        // The code is typed only once the server has issued it, through the transfer tests' key
        // helper.
        app.idleUntil(() -> app.server.lastOtp() != null);
        adria.com.standardv3.virement.VirementTest.typeKeys(app, app.server.lastOtp());
        app.click(R.id.btnConfirm);
        app.idleUntil(() -> app.topTexts().contains("Partager"));
        app.click(R.id.continue_btn);
        app.idle(1000);
        assertEquals(CashInHistoricActivity.class, app.follow().getClass());
        // The first page holds the new cash-in and no longer Mariam Traoré's, which has moved to
        // the next page.
        app.idleUntil(() -> app.texts(R.id.list).contains("Awa Keita - 760000222"));
        assertFalse(app.texts(R.id.list).contains("Mariam Traoré - 76000011"));

        androidx.recyclerview.widget.RecyclerView list = app.current.findViewById(R.id.list);
        // Scrolling to the last position makes the list lay out the load-more row, so its button
        // can be found and clicked.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.idle(200);
        app.click(R.id.load_more_btn);
        app.idleUntil(() -> app.texts(R.id.list).contains("Mariam Traoré - 76000011"));
        assertTrue(app.texts(R.id.list).contains("Mariam Traoré - 76000011"));
    }

    private void onlyOrangeMoney() {
        app.idleUntil(() -> app.texts(R.id.list).contains("Mariam Traoré - 76000011"));
        assertTrue(app.texts(R.id.list).contains("Mariam Traoré - 76000011"));
        assertFalse(app.texts(R.id.list).contains("Seydou Traoré - 66000012"));
    }

    /**
     * Counts every recorded request containing the history path, from the start of the test.
     */
    private long historyCalls() {
        return app.server.calls().stream().filter(c -> c.contains("demandeCashIn/listObject")).count();
    }

    /** Does what the user does, waits for the history the screen asks for again, and checks it still holds only Orange Money's. */
    private void onlyOrangeMoneyAfter(Runnable userAction) {
        // The count is taken before the action, and the wait needs it to grow, so only a request
        // the action causes ends the wait.
        long before = historyCalls();
        userAction.run();
        app.idleUntil(() -> historyCalls() > before);
        assertTrue("the screen asks for its history again", historyCalls() > before);
        // A new request is not yet a shown result, so one more second lets the response reach the
        // list before checking.
        app.idle(1000);
        onlyOrangeMoney();
    }

    /** Drags the list down as a user pulls to refresh it; the spinner's slide, at whose end the list asks for a refresh, runs on drawn frames. */
    private void pullToRefresh() {
        View list = AppDriver.reachable(app.current.findViewById(R.id.swipe_refresh_layout));
        long t = android.os.SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        long before = historyCalls();
        // Down at y 10, moves every 20 pixels to 600 with timestamps spread over 600 ms, and up at
        // 600 after 700 ms: a timed downward drag from the top of the layout.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 600; y += 20) list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 600, 0));
        // Drawing stops as soon as the history has been requested again.
        app.drawFrames(list, () -> historyCalls() != before);
    }
}
