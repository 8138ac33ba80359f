/*
 * Shows a read-only summary of a credit simulation and closes on its single button. onCreate binds
 * the seven text views and sizes the window to 90% of the screen width. It then copies each
 * SimulatorSummary value into its view, adding a currency suffix to the three money amounts.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.models.SimulatorSummary;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

public class DialogCreditSimulatorSummary extends Dialog {
    @BindView(R.id.credit_type)
    TextView creditType;
    @BindView(R.id.taux_interet)
    TextView tauxInteret;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.monthly_payment)
    TextView monthlyPayment;
    @BindView(R.id.death_insurance)
    TextView deathInsurance;
    @BindView(R.id.total_cost)
    TextView totalCost;

    /**
     * Read only in onCreate, so it must be set and must carry a non-null credit type before the
     * dialog is shown.
     */
    private SimulatorSummary summary;

    public DialogCreditSimulatorSummary(Context context, SimulatorSummary summary) {
        super(context);
        this.summary = summary;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_credit_simulator_summary);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The width comes from the display metrics. On a 1080 px wide screen the dialog is 972 px
        // wide, and its height wraps the content.
        int width = getContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        getWindow().setLayout((int) (width * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);

        creditType.setText(summary.getCreditType());
        tauxInteret.setText(summary.getTauxInteret());
        // Formats the text as value, space, suffix: an amount of 500000 shows as "500000 Franc
        // CFA".
        amount.setText(String.format("%s %s", summary.getAmount(), "Franc CFA"));
        duration.setText(summary.getDuration());
        monthlyPayment.setText(String.format("%s %s", summary.getMonthlyPayment(), "Franc CFA"));
        // For these two credit types, matched ignoring case, a fixed string resource replaces the
        // insurance figure. Any other type shows getDeathInsurance() as given.
        if (summary.getCreditType().equalsIgnoreCase("PRET PROJETS") || summary.getCreditType().equalsIgnoreCase("CREDIT SPOT")) {
            deathInsurance.setText(R.string.voir_agence);
        } else {
            deathInsurance.setText(summary.getDeathInsurance());
        }
        totalCost.setText(String.format("%s %s", summary.getTotalCost(), "Franc CFA"));
    }

    @OnClick(R.id.btnContinue)
    void continueAction() {
        dismiss();
    }
}
