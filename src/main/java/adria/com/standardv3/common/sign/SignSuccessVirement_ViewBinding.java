/*
 * Binds SignSuccessVirement's five text views and two buttons from the inflated layout into its
 * fields. findRequiredView throws if any id is missing. Only the close button gets a click
 * listener, which calls close(). unbind nulls every field, removes that listener and can run only
 * once.
 */
package adria.com.standardv3.common.sign;

import adria.com.standardv3.common.ui.ButtonAdria;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class SignSuccessVirement_ViewBinding implements Unbinder {
  private SignSuccessVirement target;

  /**
   * Held only so unbind can detach the close listener. The share button has no listener here, so
   * no view is kept for it.
   */
  private View closeButtonView;

  public SignSuccessVirement_ViewBinding(final SignSuccessVirement target, View source) {
    this.target = target;

    View view;
    target.account_db = Utils.castView(Utils.findRequiredView(source, R.id.account_db, "field 'account_db'"), R.id.account_db, "field 'account_db'", TextView.class);
    target.account_cr = Utils.castView(Utils.findRequiredView(source, R.id.account_cr, "field 'account_cr'"), R.id.account_cr, "field 'account_cr'", TextView.class);
    target.txt_motif = Utils.castView(Utils.findRequiredView(source, R.id.txt_motif, "field 'txt_motif'"), R.id.txt_motif, "field 'txt_motif'", TextView.class);
    target.txtMontant = Utils.castView(Utils.findRequiredView(source, R.id.amount, "field 'txtMontant'"), R.id.amount, "field 'txtMontant'", TextView.class);
    target.date = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
    // The share button is bound as a field only, with no click handler attached.
    target.btnSahre = Utils.castView(Utils.findRequiredView(source, R.id.btnShare, "field 'btnSahre'"), R.id.btnShare, "field 'btnSahre'", ButtonAdria.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'close'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ButtonAdria.class);
    closeButtonView = view;
    view.setOnClickListener(new SignSuccessVirement_ViewBinding$CloseClickListener(target));
  }

  @Override
  public void unbind() {
    SignSuccessVirement target = this.target;
    // Clearing target below makes a second unbind throw here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account_db = null;
    target.account_cr = null;
    target.txt_motif = null;
    target.txtMontant = null;
    target.date = null;
    target.btnSahre = null;
    target.btnClose = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
