/*
 * Binds the views of a FilterMvtDialog from a source view and releases them in unbind. The
 * constructor casts the amount and date fields to EditTextAdria, binds the radio group, the send
 * text and the typeOperation layout into the dialog's fields, and attaches debounced click
 * listeners that route date_max to endDate, date_min to startDate, txt_send to onSend and
 * txt_cancel to onCancel. unbind may run once; it nulls the dialog fields, detaches the four
 * listeners and clears the target, and a second call throws IllegalStateException.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class FilterMvtDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; cleared by unbind so a repeated call is detected.
   */
  private FilterMvtDialog target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View dateMaxView;

  private View dateMinView;

  private View sendView;

  private View cancelView;

  public FilterMvtDialog_ViewBinding(final FilterMvtDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.montant_max, "field 'montant_max'");
    // The cast type must match the field type declared on the dialog; a layout view of another
    // type fails here with the field description.
    target.montant_max = Utils.castView(view, R.id.montant_max, "field 'montant_max'", EditTextAdria.class);
    view = Utils.findRequiredView(source, R.id.montant_min, "field 'montant_min'");
    target.montant_min = Utils.castView(view, R.id.montant_min, "field 'montant_min'", EditTextAdria.class);
    view = Utils.findRequiredView(source, R.id.date_max, "field 'date_max' and method 'endDate'");
    target.date_max = Utils.castView(view, R.id.date_max, "field 'date_max'", EditTextAdria.class);
    dateMaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_min, "field 'date_min' and method 'startDate'");
    target.date_min = Utils.castView(view, R.id.date_min, "field 'date_min'", EditTextAdria.class);
    dateMinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDate();
      }
    });
    // Only the field is bound; the dialog attaches its own check listener in onCreate.
    view = Utils.findRequiredView(source, R.id.radio_group, "field 'radio_group'");
    target.radio_group = Utils.castView(view, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.txt_send, "field 'txt_send' and method 'onSend'");
    target.txt_send = Utils.castView(view, R.id.txt_send, "field 'txt_send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSend();
      }
    });
    // Bound so onCreate can hide the row when showTypeOperation is false.
    view = Utils.findRequiredView(source, R.id.typeOperation, "field 'typeOperation'");
    target.typeOperation = Utils.castView(view, R.id.typeOperation, "field 'typeOperation'", LinearLayout.class);
    // txt_cancel has no dialog field, only the click route to onCancel.
    view = Utils.findRequiredView(source, R.id.txt_cancel, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the fields can still be nulled after the target is cleared.
    FilterMvtDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.montant_max = null;
    target.montant_min = null;
    target.date_max = null;
    target.date_min = null;
    target.radio_group = null;
    target.txt_send = null;
    target.typeOperation = null;

    // Detaching the listeners releases the anonymous listeners, each of which holds the dialog.
    dateMaxView.setOnClickListener(null);
    dateMaxView = null;
    dateMinView.setOnClickListener(null);
    dateMinView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
