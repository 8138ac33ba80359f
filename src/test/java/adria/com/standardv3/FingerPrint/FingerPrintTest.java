/*
 * Drives the fingerprint flow end to end: @Before makes the device report fingerprint hardware,
 * one enrolled print, a secure lock screen and granted permissions. The single test then turns the
 * feature on, signs in with it and turns it off. The biometric prompt succeeds only when the test
 * calls ShadowBiometricPrompt, so each prompt needs an idle period before and after that call.
 */
package adria.com.standardv3.FingerPrint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.VerifyFingerPrint.VerifyPasswordActivity;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.reglages.ReglageActivity;
import app.helpers.EnterprisePrefs;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class FingerPrintTest {
    private final AppDriver app = new AppDriver();

    /** A device with an enrolled fingerprint and a secure lock screen. */
    @Before
    public void device() {
        Context c = RuntimeEnvironment.getApplication();
        ShadowFingerprintManager fingerprints = Shadow.extract(c.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        // One enrolled fingerprint, so the app finds a print to check against.
        fingerprints.setDefaultFingerprints(1);
        Shadows.shadowOf(c.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ((ShadowBiometricManager) Shadow.extract(c.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT, Manifest.permission.USE_BIOMETRIC);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Starts from the main screen; the settings screen must open before its fingerprint entry is
     * clicked, and the short idle lets that entry's view appear.
     */
    private void openFingerprintSettings() {
        app.menu(R.id.img_settings);
        assertEquals(ReglageActivity.class, app.follow().getClass());
        app.click(R.id.btn_empreinte);
        app.idle(300);
    }

    /** Enable the fingerprint in settings (password, then the prompt), sign in with it, then disable it after confirming. */
    @Test
    public void fingerprintOnLoginOff() {
        app.login();
        openFingerprintSettings();
        app.click(R.id.fp_card_view);
        assertEquals(VerifyPasswordActivity.class, app.follow().getClass());
        app.type(R.id.password_requis, "wrong");
        app.click(R.id.btn_valider);
        // A wrong password keeps the user on the verification screen.
        assertEquals(VerifyPasswordActivity.class, app.follow().getClass());
        app.type(R.id.password_requis, app.server.password());
        app.click(R.id.btn_valider);
        app.idle(500);
        // The prompt opens only after the correct password, hence the idle before completing it.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.idle(500);
        assertTrue(EnterprisePrefs.isFingerprintAssociated(app.current));
        assertEquals(FingerPrintActivity.class, app.follow().getClass());

        // The second part relaunches from the launcher; only the association stored in preferences
        // carries over.
        app.current = null;
        app.launch();
        assertTrue(app.current.findViewById(R.id.print_finger).isShown());
        app.click(R.id.print_finger);
        app.idle(500);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The longer idle gives the fingerprint sign-in time to reach the main screen.
        app.idle(3000);
        assertEquals(MainActivity.class, app.follow().getClass());

        openFingerprintSettings();
        assertTrue(((SwitchCompat) app.current.findViewById(R.id.fingerprint__)).isChecked());
        app.click(R.id.fp_card_view);
        // Disabling asks for confirmation; the OK button clears the association and unchecks the
        // switch.
        app.click(R.id.txt_ok);
        assertFalse(EnterprisePrefs.isFingerprintAssociated(app.current));
        assertFalse(((SwitchCompat) app.current.findViewById(R.id.fingerprint__)).isChecked());
    }
}
