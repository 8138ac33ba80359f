/*
 * Looks up and type-checks the seven text views of the credit summary dialog, stores them in its
 * fields, and wires the continue button to continueAction. unbind reverses this once: it nulls
 * every bound field and removes the button's listener, and a second call throws.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogCreditSimulatorSummary_ViewBinding implements Unbinder {
  private DialogCreditSimulatorSummary target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View continueView;

  public DialogCreditSimulatorSummary_ViewBinding(final DialogCreditSimulatorSummary target,
      View source) {
    this.target = target;

    View view;
    // Each field binding fails at once, with the quoted description in the error, if the id is
    // absent or the view is not a TextView.
    target.creditType = Utils.castView(Utils.findRequiredView(source, R.id.credit_type, "field 'creditType'"), R.id.credit_type, "field 'creditType'", TextView.class);
    target.tauxInteret = Utils.castView(Utils.findRequiredView(source, R.id.taux_interet, "field 'tauxInteret'"), R.id.taux_interet, "field 'tauxInteret'", TextView.class);
    target.amount = Utils.castView(Utils.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
    target.duration = Utils.castView(Utils.findRequiredView(source, R.id.duration, "field 'duration'"), R.id.duration, "field 'duration'", TextView.class);
    target.monthlyPayment = Utils.castView(Utils.findRequiredView(source, R.id.monthly_payment, "field 'monthlyPayment'"), R.id.monthly_payment, "field 'monthlyPayment'", TextView.class);
    target.deathInsurance = Utils.castView(Utils.findRequiredView(source, R.id.death_insurance, "field 'deathInsurance'"), R.id.death_insurance, "field 'deathInsurance'", TextView.class);
    target.totalCost = Utils.castView(Utils.findRequiredView(source, R.id.total_cost, "field 'totalCost'"), R.id.total_cost, "field 'totalCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'continueAction'");
    continueView = view;
    // Debounced, so a fast second tap that arrives before the first is handled does not call
    // continueAction again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueAction();
      }
    });
  }

  @Override
  public final void unbind() {
    DialogCreditSimulatorSummary target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the dialog's view fields, so code that reads them after unbind sees null rather than
    // stale views.
    target.creditType = null;
    target.tauxInteret = null;
    target.amount = null;
    target.duration = null;
    target.monthlyPayment = null;
    target.deathInsurance = null;
    target.totalCost = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
