/*
 * Covers the bill history reached from the drawer. openDetail logs in, waits for the paid bill to
 * be listed and opens its detail. The tests check the detail's amounts and the receipt opening in
 * the PDF viewer, the rebuild of the main screen, and the view models' states. screen() finds the
 * fragment in the main content container and state() reads the current value of the list's state
 * flow, so states are checked directly as well as through views.
 */
package adria.com.standardv3.historicBills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.historicBills.presentation.HistoricBillsUiState;
import adria.com.standardv3.historicBills.presentation.HistoricBillsViewModel;
import adria.com.standardv3.historicBills.presentation.detail.DetailState;
import adria.com.standardv3.historicBills.presentation.detail.DetailViewModel;
import app.bills.history.HistoricBillsRequest;
import kotlinx.coroutines.flow.StateFlow;
import adria.com.standardv3.viewerpdf.PDFViewerActivity;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class HistoricBillsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The bill history lists the paid bill; its detail opens the receipt in the PDF viewer. */
    @Test
    public void historyDetailReceipt() {
        openDetail();
        // The detail prints amounts in raw decimal form, such as 21300.0, unlike the grouped
        // format of other screens.
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("AWA TRAORE", "21300.0", "200.0", "36.0", "21536.0")));
        app.click(R.id.download_btn);
        app.idle(3000);
        assertEquals(PDFViewerActivity.class, app.follow().getClass());
    }

    /** The main screen showing a bill detail can be rebuilt (rotation, restore): it comes back on the accounts. */
    @Test
    public void screenShowingABillDetailIsRebuilt() {
        openDetail();
        // recreate rebuilds the current activity as a rotation would; it must come back on the
        // accounts, not on the bill detail.
        app.recreate();
        assertTrue(app.texts().contains("Mes comptes"));
    }

    private void openDetail() {
        app.login();
        app.menu(R.id.adria_drawer_menu_historique_bills);
        app.idle(3000);
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("EDM-7741-1124", "EDM - Electricité", "21536.0", "Signé")));
        app.clickText("EDM-7741-1124");
        app.idle(2000);
    }

    /** Rules, view model states: the first page (1 bill of 1), a later page going to moreHistoricBills after loading; with the server
     *  gone, the receipt download ends in the Error state (error dialog) and the list, on going back, shows its error view. */
    @Test
    public void historyPagesAndFailureStates() {
        app.login();
        app.menu(R.id.adria_drawer_menu_historique_bills);
        app.idleUntil(() -> app.texts().contains("EDM-7741-1124"));
        // A ViewModelProvider on the shown fragment returns the instance that fragment already
        // holds, so the test reads the state the screen renders.
        HistoricBillsViewModel list = new ViewModelProvider(screen()).get(HistoricBillsViewModel.class);
        HistoricBillsUiState first = state(list);
        // Five values in one assertion: not loading, no error, one bill on the first page, a total
        // of one, and moreHistoricBills still null.
        assertEquals(Arrays.asList(false, false, 1, 1, null), Arrays.asList(first.isLoading(), first.isError(), first.getHistoricBills().size(), first.getTotal(), first.getMoreHistoricBills()));
        HistoricBillsRequest next = new HistoricBillsRequest();
        next.setPage(2);
        list.loadHistoricBills(next);
        // The loading flag must be set at once, before any idling lets the request finish.
        assertTrue(state(list).isLoading());
        app.idleUntil(() -> !state(list).isLoading());
        // After page 2, historicBills is null and the page's bills go to moreHistoricBills, which
        // is empty since the total is one; the list still shows the first bill.
        assertEquals(Arrays.asList(null, 0, 1), Arrays.asList(state(list).getHistoricBills(), state(list).getMoreHistoricBills().size(), state(list).getTotal()));
        assertTrue(app.texts().contains("EDM-7741-1124"));

        app.clickText("EDM-7741-1124");
        app.idle(1000);
        DetailViewModel detail = new ViewModelProvider(screen()).get(DetailViewModel.class);
        // The server stops only after the detail has opened, so the download is the only request
        // that fails.
        app.server.stop();
        app.click(R.id.download_btn);
        // DetailState.Error is a single instance, so the wait compares by identity.
        app.idleUntil(() -> detail.getState().getValue() == DetailState.Error.INSTANCE);
        assertEquals(DetailState.Error.INSTANCE, detail.getState().getValue());
        // The error text is looked up in the topmost window, where the error dialog shows.
        assertTrue(app.top().findViewById(R.id.text_error).isShown());

        app.click(R.id.continue_btn);
        app.current.onBackPressed();
        // Going back reloads the list with no server; the fragment's view may not exist yet, hence
        // the null check in the wait.
        app.idleUntil(() -> screen().getView() != null && screen().getView().findViewById(R.id.error_view).isShown());
        assertEquals(app.current.getString(R.string.error_message), ((TextView) screen().getView().findViewById(R.id.txt_error)).getText().toString());
        assertEquals(View.GONE, screen().getView().findViewById(R.id.list).getVisibility());
    }

    private Fragment screen() {
        return ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /**
     * The unchecked cast lets the test read the flow's current value synchronously, without
     * collecting it.
     */
    @SuppressWarnings("unchecked")
    private static HistoricBillsUiState state(HistoricBillsViewModel vm) {
        return ((StateFlow<HistoricBillsUiState>) vm.getState()).getValue();
    }
}
