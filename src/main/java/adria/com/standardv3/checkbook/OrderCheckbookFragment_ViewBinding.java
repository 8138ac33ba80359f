/*
 * Binds the checkbook order fragment to its layout in the ButterKnife style: each required view is
 * found by id, cast to its field type and stored on the fragment. The buttons and the picker views
 * get debounced click listeners that call the fragment's methods. unbind reverses this by clearing
 * the fields and listeners.
 */
package adria.com.standardv3.checkbook;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class OrderCheckbookFragment_ViewBinding implements Unbinder {
  private OrderCheckbookFragment target;

  private View cancelBtnView;

  private View saveBtnView;

  private View typeCheckView;

  private View accountDbListView;

  /**
   * findRequiredView throws if an id is missing from the inflated layout, and castView throws if
   * the view is not of the expected class. The messages passed to them name the field or method
   * involved.
   */
  public OrderCheckbookFragment_ViewBinding(final OrderCheckbookFragment target, View source) {
    this.target = target;

    View view;
    target.accountDbEt = Utils.castView(Utils.findRequiredView(source, R.id.account_db_et, "field 'accountDbEt'"), R.id.account_db_et, "field 'accountDbEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'save'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so save() is not triggered twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.type_check, "field 'typeCheck' and method 'getCheckType'");
    target.typeCheck = Utils.castView(view, R.id.type_check, "field 'typeCheck'", TextInputLayout.class);
    typeCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCheckType();
      }
    });
    target.typeCheckTV = Utils.castView(Utils.findRequiredView(source, R.id.type_ckeck_tv, "field 'typeCheckTV'"), R.id.type_ckeck_tv, "field 'typeCheckTV'", TextView.class);
    target.devisTV = Utils.castView(Utils.findRequiredView(source, R.id.devis_tv, "field 'devisTV'"), R.id.devis_tv, "field 'devisTV'", TextInputEditText.class);
    target.numCheckET = Utils.castView(Utils.findRequiredView(source, R.id.num_check_et, "field 'numCheckET'"), R.id.num_check_et, "field 'numCheckET'", TextView.class);
    target.nbrCheckbookError = Utils.castView(Utils.findRequiredView(source, R.id.nbr_checkbook_error, "field 'nbrCheckbookError'"), R.id.nbr_checkbook_error, "field 'nbrCheckbookError'", TextView.class);
    // Only the click handler is bound for these views, with no field, so only the listener
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'Cancel'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_db_list, "method 'onClickSelectAccountDB'");
    accountDbListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectAccountDB();
      }
    });
  }

  @Override
  public void unbind() {
    OrderCheckbookFragment target = this.target;
    // The target is nulled first, so a second unbind call fails here with IllegalStateException
    // instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountDbEt = null;
    target.saveBtn = null;
    target.typeCheck = null;
    target.typeCheckTV = null;
    target.devisTV = null;
    target.numCheckET = null;
    target.nbrCheckbookError = null;

    // Removing the listeners lets the views drop their references to the fragment.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    typeCheckView.setOnClickListener(null);
    typeCheckView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    accountDbListView.setOnClickListener(null);
    accountDbListView = null;
  }
}
