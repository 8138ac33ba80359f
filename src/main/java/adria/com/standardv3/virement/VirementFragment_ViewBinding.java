/*
 * Connects a VirementFragment to its inflated layout. The constructor finds each required view by
 * id, casts it into the fragment's fields and sends clicks on six views to fragment handlers
 * through debounced listeners. It also keeps its own references to those clickable views so unbind
 * can detach their listeners. unbind may run only once, because a second call throws
 * IllegalStateException.
 */
package adria.com.standardv3.virement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class VirementFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private VirementFragment target;

  /**
   * Kept only so unbind can remove the listener; the cancel button has no field in the fragment.
   */
  private View cancelView;

  private View accountDbListView;

  private View bfListView;

  private View saveView;

  private View executionDateView;

  private View addBenefView;

  /**
   * Throws if a required id is missing from source or has a different type than expected. The
   * description string names the field or method concerned in that message.
   */
  public VirementFragment_ViewBinding(final VirementFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so one reference is cast into the field, stored for unbind
    // and given a listener.
    View view;
    target.amountEt = Utils.castView(Utils.findRequiredView(source, R.id.amount_et, "field 'amountEt'"), R.id.amount_et, "field 'amountEt'", TextInputEditText.class);
    target.purposeEt = Utils.castView(Utils.findRequiredView(source, R.id.purpose_et, "field 'purposeEt'"), R.id.purpose_et, "field 'purposeEt'", TextInputEditText.class);
    target.executionDateBtn = Utils.castView(Utils.findRequiredView(source, R.id.execution_date_et, "field 'executionDateBtn'"), R.id.execution_date_et, "field 'executionDateBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_db_list, "field 'accountDbList' and method 'onClickSelectAccountDB'");
    target.accountDbList = Utils.castView(view, R.id.account_db_list, "field 'accountDbList'", TextInputLayout.class);
    accountDbListView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectAccountDB();
      }
    });
    // Same pattern as the account_db list: the field, a stored reference and a debounced click
    // that calls onClickSelecteAccountBF.
    view = Utils.findRequiredView(source, R.id.bf_list, "field 'bfList' and method 'onClickSelecteAccountBF'");
    target.bfList = Utils.castView(view, R.id.bf_list, "field 'bfList'", TextInputLayout.class);
    bfListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelecteAccountBF();
      }
    });
    target.accountDbEt = Utils.castView(Utils.findRequiredView(source, R.id.account_db_et, "field 'accountDbEt'"), R.id.account_db_et, "field 'accountDbEt'", TextView.class);
    target.bfEt = Utils.castView(Utils.findRequiredView(source, R.id.bf_et, "field 'bfEt'"), R.id.bf_et, "field 'bfEt'", TextView.class);
    target.referenceclient = Utils.castView(Utils.findRequiredView(source, R.id.RefClient, "field 'referenceclient'"), R.id.RefClient, "field 'referenceclient'", TextInputEditText.class);
    target.referenceClientLayout = Utils.castView(Utils.findRequiredView(source, R.id.ref_client_layout, "field 'referenceClientLayout'"), R.id.ref_client_layout, "field 'referenceClientLayout'", TextInputLayout.class);
    target.maxRefTV = Utils.castView(Utils.findRequiredView(source, R.id.max_ref_info_tv, "field 'maxRefTV'"), R.id.max_ref_info_tv, "field 'maxRefTV'", TextView.class);
    // The add-beneficiary image is both a fragment field and a click source for
    // onClickCreateBeneficiary.
    view = Utils.findRequiredView(source, R.id.add_beneficiaire_btn, "field 'addbenefBtn' and method 'onClickCreateBeneficiary'");
    target.addbenefBtn = Utils.castView(view, R.id.add_beneficiaire_btn, "field 'addbenefBtn'", ImageView.class);
    addBenefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreateBeneficiary();
      }
    });
    target.devisTV = Utils.castView(Utils.findRequiredView(source, R.id.devis_tv, "field 'devisTV'"), R.id.devis_tv, "field 'devisTV'", TextInputEditText.class);
    // Taps on the save button reach the fragment's save method only through this listener.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'btnSave' and method 'save'");
    target.btnSave = Utils.castView(view, R.id.save_btn, "field 'btnSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    // The click source is the surrounding layout, not executionDateBtn bound above, so a tap on
    // the layout opens showExecutionDate.
    view = Utils.findRequiredView(source, R.id.execution_date_lyt, "field 'executionDateLayout' and method 'showExecutionDate'");
    target.executionDateLayout = Utils.castView(view, R.id.execution_date_lyt, "field 'executionDateLayout'", TextInputLayout.class);
    executionDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showExecutionDate();
      }
    });
    // The cancel button is bound for its click only. Apart from the view hierarchy, only this
    // binding holds a reference to it.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the lines below can still reach the
    // fragment.
    VirementFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields keeps the fragment from holding views it no longer shows, while the
    // fragment itself stays alive.
    target.amountEt = null;
    target.purposeEt = null;
    target.executionDateBtn = null;
    target.accountDbList = null;
    target.bfList = null;
    target.accountDbEt = null;
    target.bfEt = null;
    target.referenceclient = null;
    target.referenceClientLayout = null;
    target.maxRefTV = null;
    target.addbenefBtn = null;
    target.devisTV = null;
    target.btnSave = null;
    target.executionDateLayout = null;

    // Removing each listener drops the reference the view held, through the anonymous listener,
    // back to the fragment.
    accountDbListView.setOnClickListener(null);
    accountDbListView = null;
    bfListView.setOnClickListener(null);
    bfListView = null;
    addBenefView.setOnClickListener(null);
    addBenefView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    executionDateView.setOnClickListener(null);
    executionDateView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
