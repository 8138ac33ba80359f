package adria.com.standardv3.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adria.com.standardv3.AppDriver;
import adria.com.standardv3.virement.VirementTest;
import com.adria.bim.entreprises.R;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    /** Opens "Mes tâches" from the drawer and taps the pending beneficiary transfer: its recap opens. */
    private void openTask() {
        app.login();
        app.menu(R.id.adria_drawer_menu_mes_taches);
        app.idle(1500);
        app.clickText("VIR2026001004");
        app.idle(1500);
        assertTrue(app.topTexts().containsAll(List.of("Demande de signature : virement vers un bénéficiaire", "04100301005544332211007", "30 000,00 Franc CFA")));
    }

    /** Signing the task with the SMS code executes the transfer and empties the list. */
    @Test
    public void signTaskWithOtp() {
        openTask();
        app.clickText("Signer");
        app.idle(1500);
        VirementTest.typeOtp(app, app.server.lastOtp());
        assertTrue(app.topTexts().contains("Votre opération a été signée avec succès"));
        assertTrue(app.texts().contains("Aucune tâche à signer"));
        assertEquals(1220000.0, app.server.balance("00101004501"), 0.001);
        assertTrue(app.server.tasks().isEmpty());
    }

    /** Adds a beneficiary left unsigned, then opens its task's recap from "Mes tâches". */
    private void openBeneficiaryTask() {
        app.login();
        android.app.Activity main = app.current;
        app.menu(R.id.adria_drawer_menu_benefiares);
        app.idle(1500);
        app.click(R.id.add_beneficiaire_btn);
        app.follow();
        app.idle(1000);
        app.type(R.id.editBenefName, "Adama Sangaré");
        app.type(R.id.editBenefRIB, "04100201001234567890155");
        app.click(R.id.btnSave);
        app.clickText("Confirmer");
        app.idle(1500);
        app.clickText("Annuler");
        app.idle(300);
        app.current = main;
        app.menu(R.id.adria_drawer_menu_mes_taches);
        app.idle(1500);
        assertTrue(app.texts().containsAll(List.of("Ajouter un bénéficiaire", "Virement vers un bénéficiaire")));
        app.clickText(app.server.tasks().stream().filter(t -> t.get("classe").getAsString().equals("BeneficiaryStatement"))
                .findFirst().get().get("identifiantDemande").getAsString());
        app.idle(1500);
    }

    /** A beneficiary left unsigned becomes a task of its own kind, whose recap shows the beneficiary's name and RIB. */
    @Test
    public void beneficiaryTaskRecap() {
        openBeneficiaryTask();
        assertTrue(app.topTexts().containsAll(List.of("Demande de signature : ajout de bénéficiaire", "Adama Sangaré", "04100201001234567890155")));
    }

    /** "Modifier" on a beneficiary task saves the type picked in the form. */
    @Test
    public void beneficiaryTaskUpdateSavesPickedType() {
        openBeneficiaryTask();
        app.clickText("Modifier");
        app.idle(500);
        app.follow();
        app.idle(1500);
        app.click(R.id.beneftype);
        app.clickText("Personne morale");
        app.idle(200);
        app.click(R.id.btnSave);
        app.clickText("Confirmer");
        app.idle(1500);
        assertTrue(app.server.calls().stream().anyMatch(c -> c.contains("ordreValidationBeneficiaire/update")));
        List<com.google.gson.JsonObject> ops = app.server.operations();
        assertEquals("PM", ops.get(ops.size() - 1).get("type").getAsString());
    }

    /** Abandoning after confirming ends the signature phase on the server. */
    @Test
    public void abandonTask() {
        openTask();
        app.clickText("Abandonner");
        app.idle(300);
        app.click(R.id.txt_ok);
        app.idle(1500);
        assertTrue(app.topTexts().contains("Votre demande a été annulée"));
        assertTrue(app.server.tasks().isEmpty());
        assertEquals(1250000.0, app.server.balance("00101004501"), 0.001);
    }

    /** "Modifier" opens the transfer form on the task; the new amount is saved and its recap opens for signing. */
    @Test
    public void updateTask() {
        openTask();
        app.clickText("Modifier");
        app.idle(500);
        app.follow();
        app.idle(1500);
        app.type(R.id.amount_et, "35000");
        app.click(R.id.save_btn);
        app.clickText("Confirmer");
        app.idle(1500);
        assertTrue(app.server.calls().contains("POST app/transaction/virBeneficiaireMultiDevise/update"));
        assertTrue(app.topTexts().containsAll(List.of("VIR2026001004", "35 000,00 Franc CFA", "Signer")));
    }
}
