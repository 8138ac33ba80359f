package adria.com.standardv3.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Set;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.common.dialogs.InfoDialog;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import com.adria.bim.entreprises.R;

/** The rules the sign-in rests on: the token's claims, the status codes it branches on, and the entries the login screen checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    private String text(int id) {
        return ((TextView) app.current.findViewById(id)).getText().toString();
    }

    /** The token's userDetails and authorities reach the session and the side panel; a second customer's token replaces the first's values. */
    @Test
    public void tokenClaimsReachSession() {
        app.login();
        UserSession s = UserSession.getInstance();
        assertEquals(List.of("0100200300", "Awa Traoré", "awa.traore@mail.example", "+22376000001", "0010045"),
                List.of(s.getUsername(), s.getFullname(), s.getEmail(), s.getGsm(), s.getIdentifiantRC()));
        assertEquals(300000L, s.getTimeOut());
        assertEquals("1", UserDetails.getInstance().getContratId());
        assertTrue(s.getListRole().keySet().containsAll(Set.of("ROLE_CARTE", "ROLE_CASH_IN", "ROLE_VIR_CPT_CPT_CREATION")));
        assertEquals(24, s.getListRole().size());
        assertEquals("AWA TRAORE", text(R.id.user_name));
        assertEquals("0010045", text(R.id.id_compte));

        // the expired customer changes his password (code 1011), then signs in with his own claims
        app.launch();
        app.login(app.server.expiredIdentifier(), app.server.expiredPassword());
        app.type(R.id.codeUser, app.server.expiredIdentifier());
        app.type(R.id.oldPassword, app.server.expiredPassword());
        app.type(R.id.newPassword, "Nouveau@2025");
        app.type(R.id.confirmPassword, "Nouveau@2025");
        app.click(R.id.btnValidation);
        app.idleUntil(() -> app.top().findViewById(R.id.continue_btn) != null);
        app.click(R.id.continue_btn);
        assertEquals(MainActivity.class, app.login(app.server.expiredIdentifier(), "Nouveau@2025").getClass());
        assertEquals(List.of("0100200311", "Moussa Keita", "moussa.keita@mail.example", "+22376000002", "0030012"),
                List.of(s.getUsername(), s.getFullname(), s.getEmail(), s.getGsm(), s.getIdentifiantRC()));
        assertEquals("3", UserDetails.getInstance().getContratId());
        assertEquals("MOUSSA KEITA", text(R.id.user_name));
        assertEquals("0030012", text(R.id.id_compte));
    }

    /** Status code OBSOLETE_MOBILE_VERSION_ERROR: once the bank raises its minimum version, the app shows the server's message and closes. */
    @Test
    public void obsoleteVersionClosesLogin() {
        app.launch();
        app.server.setMinMobileVersion("Android-v8.0");
        app.type(R.id.login_f, app.server.identifier());
        app.type(R.id.password_field, app.server.password());
        app.click(R.id.btn_sign_in);
        app.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InfoDialog);
        assertEquals("Cette version de l'application n'est plus prise en charge, veuillez la mettre à jour",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_info)).getText().toString());
        assertFalse(app.current.isFinishing());
        app.click(R.id.continue_btn);
        assertTrue(app.current.isFinishing());
        assertTrue(app.server.calls().contains("POST app/contrats/auth/getStatusLogin"));
    }

    /** An empty identifier keeps the button off; an empty password or no network shows the screen's message; nothing reaches the server. */
    @Test
    public void emptyEntriesSendNothing() {
        app.launch();
        List<String> before = app.server.calls();
        assertFalse(app.current.findViewById(R.id.btn_sign_in).isEnabled());
        app.type(R.id.login_f, app.server.identifier());
        app.click(R.id.btn_sign_in);
        assertTrue(app.texts().contains(app.current.getString(R.string.tous_champs_obligatoires)));
        app.type(R.id.password_field, app.server.password());
        Shadows.shadowOf((ConnectivityManager) app.current.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.click(R.id.btn_sign_in);
        assertTrue(app.texts().contains(app.current.getString(R.string.aucune_connexion)));
        assertEquals(before, app.server.calls());
        assertEquals(LoginActivity.class, app.current.getClass());
    }
}
