/*
 * Checks the rules of the Orange Money cash-in form and the operator menu. These cover phone
 * formatting and validation, refusal of a zero amount, the contacts picker with and without the
 * contacts permission, and favourites that outlive leaving the screen. openCashIn takes a
 * signed-in session to the form with the debit account already chosen. The contact tests register
 * DeviceContacts as the contacts provider before that, since the picker reads from it. The server
 * is read back through app.server, so a refused amount is checked against the account balance.
 */
package adria.com.standardv3.cashandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import adria.com.standardv3.AppDriver;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class CashAndPaymentRulesTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** The device's contacts (ContactsContract phones: contact id, name, number), unsorted. */
    public static class DeviceContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{3L, "Salif Keita", "76 000 05 55"});
            c.addRow(new Object[]{1L, "awa Diallo", "76-000-0444"});
            c.addRow(new Object[]{1L, "awa Diallo", "66.000.0445"});
            c.addRow(new Object[]{2L, "Bakary Touré", "70 000 06 66"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** From the start to the Orange Money cash-in form, debit account chosen. */
    private void openCashIn() {
        app.login();
        app.menu(R.id.adria_drawer_menu_cash_and_payment);
        app.idle(2000);
        app.clickText("Orange Money");
        app.idle(300);
        app.clickText("Envoyer");
        app.idle(500);
        app.follow();
        app.click(R.id.accounts_spinner);
        app.clickText("Compte courant");
        app.idle(300);
    }

    /**
     * Reads a TextView's text as currently shown, after any formatting the app applied.
     */
    private String field(int id) {
        return ((TextView) app.current.findViewById(id)).getText().toString();
    }

    /** New beneficiary: the number is grouped at 9 digits and ungrouped when one is erased; fewer than 9 keep "save" off;
     *  10 digits show the invalid-phone message. Cash-in: an empty amount keeps "send" off; a zero amount gets the server's refusal. */
    @Test
    public void phoneAndAmountChecks() {
        openCashIn();
        app.click(R.id.phone_number);
        app.click(R.id.new_number_tv);
        app.idle(500);
        app.type(R.id.full_name_et, "Mariam Traoré");
        app.type(R.id.phone_number, "760000111");
        // Nine digits are regrouped 2-3-2-2, so 760000111 becomes 76 000 01 11, and save turns on.
        assertEquals("76 000 01 11", field(R.id.phone_number));
        assertTrue(app.current.findViewById(R.id.btn_save).isEnabled());
        // Erasing the last digit leaves 8 digits, which are shown without spaces: 76 000 01 1
        // becomes 76000011.
        app.type(R.id.phone_number, "76 000 01 1");
        assertEquals("76000011", field(R.id.phone_number));
        assertFalse(app.current.findViewById(R.id.btn_save).isEnabled());
        // Ten digits are refused only when save is clicked, with the invalid-phone dialog that
        // continue_btn then closes.
        app.type(R.id.phone_number, "7600001112");
        app.click(R.id.btn_save);
        assertTrue(app.topTexts().contains("Veuillez saisir un numéro de téléphone valide"));
        app.click(R.id.continue_btn);
        // Back at nine digits, the beneficiary is saved and chosen, and the form then shows the
        // name followed by " *".
        app.type(R.id.phone_number, "760000111");
        app.click(R.id.btn_save);
        app.idle(300);
        app.click(R.id.continue_btn);
        app.idle(1000);
        assertTrue(app.texts().contains("Mariam Traoré *"));

        // With no amount typed, send stays disabled.
        assertFalse(app.current.findViewById(R.id.btn_save).isEnabled());
        app.type(R.id.amount_et, "0");
        app.click(R.id.btn_save);
        app.idleUntil(() -> app.topTexts().contains("Le montant est invalide"));
        assertTrue(app.topTexts().contains("Le montant est invalide"));
        // The refused zero amount leaves the debit account at its starting balance of 1 250 000.
        assertEquals(1250000, app.server.balance("00101004501"), 0.001);
    }

    /** Contacts: the device's numbers (one row per number, digits only), sorted by name; the search narrows them; a pick fills the cash-in. */
    @Test
    public void contactsFillAndFilter() {
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        openCashIn();
        app.click(R.id.phone_number);
        app.click(R.id.contacts_tv);
        app.idle(500);
        // The four provider rows come back sorted by name with lowercase awa first. Each number is
        // regrouped 2-3-2-2 whatever its separators, and both of contact 1's numbers are listed
        // under its name.
        assertEquals(Arrays.asList("awa Diallo", "76 000 04 44", "awa Diallo", "66 000 04 45", "Bakary Touré", "70 000 06 66",
                "Salif Keita", "76 000 05 55"), app.texts(R.id.contacts));
        app.click(R.id.ivSearchIcon);
        app.type(R.id.etSearchContact, "ba");
        // The list changes only after typing, so the test waits for awa Diallo to go. "ba" keeps
        // only Bakary Touré, so the match ignores case.
        app.idleUntil(() -> !app.texts(R.id.contacts).contains("awa Diallo"));
        assertEquals(Arrays.asList("Bakary Touré", "70 000 06 66"), app.texts(R.id.contacts));
        app.clickText("Bakary Touré");
        app.idle(1000);
        assertTrue(app.texts().containsAll(Arrays.asList("Bakary Touré *", "70 000 06 66")));
    }

    /** Contacts without the contacts permission: the list stays empty and typing in its search does not crash. */
    @Test
    public void contactsSearchWithoutPermission() {
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        openCashIn();
        app.click(R.id.phone_number);
        app.click(R.id.contacts_tv);
        app.idle(500);
        app.click(R.id.ivSearchIcon);
        app.type(R.id.etSearchContact, "ba");
        app.idle(300);
        assertEquals("ba", field(R.id.etSearchContact));
        // grantPermissions is not called here, so the picker shows no rows while its search box
        // still keeps the typed text.
        assertTrue(app.texts(R.id.contacts).isEmpty());
    }

    /** The favourites store: a starred operator is still a favourite when the screen is opened again, and the menu keeps one row per operator. */
    @Test
    public void favouritesKeptInStore() {
        app.login();
        app.menu(R.id.adria_drawer_menu_cash_and_payment);
        app.idle(2000);
        app.tap(app.row(R.id.menu_parent_recycler_view, "Airtel").findViewById(R.id.star_iv));
        app.idle(300);
        app.clickText("Oui");
        app.idle(300);
        // Going to the accounts screen and back rebuilds the menu, so Airtel's star has to come
        // from the store.
        app.menu(R.id.adria_drawer_menu_mes_comptes);
        app.idle(2000);
        app.menu(R.id.adria_drawer_menu_cash_and_payment);
        app.idle(2000);
        assertEquals(Arrays.asList("Airtel", "Nouveau"), app.texts(R.id.favoris_recycler_view));
        // Each operator appears once, followed by its Nouveau label, so starring Airtel adds no
        // duplicate row.
        assertEquals(Arrays.asList("Cash et paiement", "Orange Money", "Nouveau", "Airtel", "Nouveau", "Moov", "Nouveau", "Paiement de factures"),
                app.texts(R.id.menu_parent_recycler_view));
    }
}
