/*
 * Connects the fragment's annotated fields to views in its inflated layout, wires the cancel
 * button click, and later undoes that wiring. The constructor looks up each id as a required view,
 * casts it to the declared type and assigns it to the fragment. A missing id or a wrong widget
 * type therefore fails at bind time rather than on first use. unbind clears every field and the
 * click listener, and may be called only once.
 */
package adria.com.standardv3.historicVirement.details;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class VirementDetailsFragment_ViewBinding implements Unbinder {
  private VirementDetailsFragment target;

  private View viewCancelVirement;

  public VirementDetailsFragment_ViewBinding(final VirementDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.ref = Utils.castView(Utils.findRequiredView(source, R.id.ref, "field 'ref'"), R.id.ref, "field 'ref'", TextView.class);
    target.virementType = Utils.castView(Utils.findRequiredView(source, R.id.virement_type, "field 'virementType'"), R.id.virement_type, "field 'virementType'", TextView.class);
    target.accountDB = Utils.castView(Utils.findRequiredView(source, R.id.account_db, "field 'accountDB'"), R.id.account_db, "field 'accountDB'", TextView.class);
    target.benefName = Utils.castView(Utils.findRequiredView(source, R.id.benef_name, "field 'benefName'"), R.id.benef_name, "field 'benefName'", TextView.class);
    target.rib = Utils.castView(Utils.findRequiredView(source, R.id.rib, "field 'rib'"), R.id.rib, "field 'rib'", TextView.class);
    target.amount = Utils.castView(Utils.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
    target.motif = Utils.castView(Utils.findRequiredView(source, R.id.motif, "field 'motif'"), R.id.motif, "field 'motif'", TextView.class);
    target.executionDate = Utils.castView(Utils.findRequiredView(source, R.id.execution_date, "field 'executionDate'"), R.id.execution_date, "field 'executionDate'", TextView.class);
    target.status = Utils.castView(Utils.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'", TextView.class);
    target.reference = Utils.castView(Utils.findRequiredView(source, R.id.reference, "field 'reference'"), R.id.reference, "field 'reference'", TextView.class);
    // The cancel view is also kept in viewCancelVirement, so unbind can still remove its listener
    // after the fragment's own field has been cleared.
    view = Utils.findRequiredView(source, R.id.cancel_virement, "field 'cancelVirement' and method 'cancelVirementConfirmation'");
    target.cancelVirement = Utils.castView(view, R.id.cancel_virement, "field 'cancelVirement'", TextView.class);
    viewCancelVirement = view;
    view.setOnClickListener(new VirementDetailsFragment_ViewBinding$CancelClickListener(target));
    target.constraintRef = Utils.castView(Utils.findRequiredView(source, R.id.constraintRef, "field 'constraintRef'"), R.id.constraintRef, "field 'constraintRef'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    VirementDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ref = null;
    target.virementType = null;
    target.accountDB = null;
    target.benefName = null;
    target.rib = null;
    target.amount = null;
    target.motif = null;
    target.executionDate = null;
    target.status = null;
    target.reference = null;
    target.cancelVirement = null;
    target.constraintRef = null;

    // Removing the listener drops the reference it holds to the fragment.
    viewCancelVirement.setOnClickListener(null);
    viewCancelVirement = null;
  }
}
