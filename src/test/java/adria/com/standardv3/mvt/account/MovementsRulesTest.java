package adria.com.standardv3.mvt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.adria.bim.entreprises.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.requests.AccountMvtRQ;
import adria.com.standardv3.models.responses.AccountMvt;
import adria.com.standardv3.mvt.MvtAdapter;
import app.helpers.AppUtils;

/**
 * Checks the movement-list rules on both seeded accounts: month grouping with newest first, paging
 * offset, search, the amount and date checks of the filter dialog, and the statement PDF following
 * the active filter. openMovements picks an account by its number on the dashboard pager.
 * statement deletes and re-exports the PDF before reading it. assertByMonthNewestFirst walks the
 * adapter's items in order and checks the header and date rules on every movement. searches counts
 * the server's search calls, which shows that a rejected filter sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MovementsRulesTest {
    /**
     * Movement dates and the dates typed into the filter both use this day-month-year pattern, so
     * dropping the first three characters ("dd-") of a movement date leaves the "MM-yyyy" month
     * key that headers carry.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** Movements and statement on the savings account: its 3 movements by month (no load-more row), search, its own statement PDF, an empty filter result and the PDF following it. */
    @Test
    public void savingsAccountMovementsStatementAndEmptyFilter() throws Exception {
        app.login();
        // The savings account has only 3 movements, fewer than a page, so no load-more footer is
        // expected.
        MvtAdapter adapter = openMovements("00101004502");
        assertEquals(List.of("Virement depuis compte courant", "Virement depuis compte courant", "Intérêts créditeurs"), labels(adapter));
        assertByMonthNewestFirst(adapter);
        assertTrue(adapter.getItems().stream().noneMatch(i -> i.getType() == 2));
        // The newest savings movement is dated six days ago, and its header shows the full month
        // name in the app's locale, a dash and the year, upper-cased.
        LocalDate newest = LocalDate.now().minusDays(6);
        assertTrue(app.texts().contains((newest.getMonth().getDisplayName(TextStyle.FULL, AppUtils.getLocale()) + "-" + newest.getYear()).toUpperCase()));

        // An upper-case query with accents still matches "Intérêts créditeurs", so the search
        // ignores case on accented letters too.
        app.type(R.id.search, "INTÉRÊTS");
        assertEquals(List.of("Intérêts créditeurs"), labels(adapter));
        app.type(R.id.search, "");

        assertTrue(statement("00101004502").contains("Virement depuis compte courant"));

        app.click(R.id.filter);
        app.idle(100);
        // Filtering on debits alone leaves the savings account with no movement, so the error view
        // shows no_movements; idleUntil waits for that view to become visible instead of a fixed
        // delay.
        app.click(R.id.debits);
        app.click(R.id.txt_send);
        app.idleUntil(() -> app.current.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        assertEquals(app.current.getString(R.string.no_movements), ((TextView) app.current.findViewById(R.id.txt_error)).getText().toString());
        // the statement follows the filter: no debit on this account
        String debits = statement("00101004502");
        // Exported after that filter, the statement still names the account but lists none of its
        // credit transfers, so the PDF uses the active filter.
        assertTrue(debits.contains("00101004502") && !debits.contains("Virement"));
    }

    /** The statement the PDF button saves for the account (read once written). */
    private String statement(String account) throws Exception {
        File pdf = new File(app.current.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Mouvements_" + account + ".pdf");
        // The old file is deleted first so that the wait below stops on the newly written file,
        // not on one left by an earlier export in the same test.
        pdf.delete();
        app.click(R.id.button_pdf);
        app.idleUntil(pdf::exists);
        return new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
    }

    /** Rules on the current account: newest first across two pages, the request's offset advancing, the date rule and a date range. */
    @Test
    public void dateOrderOffsetAndDateFilter() {
        app.login();
        MvtAdapter adapter = openMovements("00101004501");
        // The filter request is read from the fragment's private accountMvtRequest field by
        // reflection, so renaming that field breaks this test at runtime, not at compile time.
        Object fragment = ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.content);
        AccountMvtRQ request = ReflectionHelpers.getField(fragment, "accountMvtRequest");
        // The offset equals the number of movements loaded so far: 20 after the first page, then
        // 21 once load-more brings the last one.
        assertEquals(20, request.getOffset());
        ((RecyclerView) app.current.findViewById(R.id.list)).scrollToPosition(adapter.getItemCount() - 1);
        app.idle(200);
        app.click(R.id.load_more_btn);
        app.idleUntil(() -> labels(adapter).size() == 21);
        assertByMonthNewestFirst(adapter);
        assertEquals(21, request.getOffset());

        app.click(R.id.filter);
        app.idle(100);
        Dialog filter = ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        // A minimum of five days ago and a maximum of thirty days ago puts min after max, which
        // must raise the dates popup.
        app.type(R.id.date_min, today.minusDays(5).format(DAY));
        app.type(R.id.date_max, today.minusDays(30).format(DAY));
        // The search-call count is taken before send, so an unchanged count afterwards proves that
        // the rejected filter sent no request and kept its dialog open.
        int searches = searches();
        app.click(R.id.txt_send);
        app.idle(100);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) popup.findViewById(R.id.txt_msg)).getText().toString().startsWith("Vérifiez les dates"));
        app.click(R.id.txt_ok);
        app.idle(100);
        assertTrue(filter.isShowing());
        assertEquals(searches, searches());

        // With the range set the right way round, from thirty to five days ago, exactly 5
        // current-account movements remain, newest first, and with no footer.
        app.type(R.id.date_min, today.minusDays(30).format(DAY));
        app.type(R.id.date_max, today.minusDays(5).format(DAY));
        app.click(R.id.txt_send);
        app.idleUntil(() -> labels(adapter).size() == 5);
        assertEquals(List.of("Virement vers compte épargne", "Versement espèces", "Prélèvement assurance habitation", "Retrait GAB ACI 2000", "Salaire"),
                labels(adapter));
        assertByMonthNewestFirst(adapter);
        assertTrue(adapter.getItems().stream().noneMatch(i -> i.getType() == 2));
    }

    private MvtAdapter openMovements(String account) {
        ViewPager pager = app.current.findViewById(R.id.pager);
        // The savings account, whose number ends in "02", sits on page 1; pages next to the
        // current one also stay attached as children, so the loop taps only the page whose account
        // number matches.
        pager.setCurrentItem(account.endsWith("02") ? 1 : 0);
        app.idle(300);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (account.contentEquals(((TextView) page.findViewById(R.id.txt_adria_account)).getText())) app.tap(page.findViewById(R.id.linear_accounts_mouvements));
        }
        app.idle(200);
        app.follow();
        MvtAdapter adapter = (MvtAdapter) ((RecyclerView) app.current.findViewById(R.id.list)).getAdapter();
        // Waits until the first answer has filled the adapter, so callers never see an empty list.
        app.idleUntil(() -> adapter.getItemCount() > 0);
        return adapter;
    }

    private int searches() {
        // Each search request appears in the server's call log as an entry ending with
        // "rechercherMouvements".
        return (int) app.server.calls().stream().filter(c -> c.endsWith("rechercherMouvements")).count();
    }

    /** Each movement sits under its own month's header (one header per month) and no movement is newer than the one above it. */
    private static void assertByMonthNewestFirst(MvtAdapter adapter) {
        // months rejects a second header for the same month, and month starts at null so a
        // movement placed before any header fails the month check.
        Set<String> months = new HashSet<>();
        String month = null;
        // previous starts at LocalDate.MAX so that the first movement always passes the not-newer
        // check.
        LocalDate previous = LocalDate.MAX;
        for (AdriaItem item : adapter.getItems()) {
            if (item.getType() == 1) {
                month = (String) item.getObject();
                assertTrue(months.add(month));
            } else if (item.getType() == 0) {
                String date = ((AccountMvt) item.getObject()).getDateOperation_();
                // The header must equal the movement's date without its day, so a movement under
                // the wrong month fails here.
                assertEquals(month, date.substring(3));
                assertFalse(LocalDate.parse(date, DAY).isAfter(previous));
                previous = LocalDate.parse(date, DAY);
            }
        }
    }

    private static List<String> labels(MvtAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (AdriaItem item : adapter.getItems()) {
            if (item.getType() == 0) out.add(((AccountMvt) item.getObject()).getLibelle());
        }
        return out;
    }
}
