/*
 * Binds the views of a FilterHistoricVirementDialog from a source view and later releases them.
 * The constructor looks up each required view by id and casts it into the matching dialog field.
 * For the clickable views it also keeps the view in a private field and attaches a listener that
 * calls the dialog's handler. unbind must run at most once after construction: it nulls the dialog
 * fields, detaches every listener and clears the target, so a second call throws
 * IllegalStateException.
 */
package adria.com.standardv3.common.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class FilterHistoricVirementDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private FilterHistoricVirementDialog target;

  /**
   * Each of these View fields holds a clickable view only so that unbind can detach its listener
   * later.
   */
  private View dateMaxView;

  private View dateMinView;

  private View sendView;

  private View accountListView;

  private View statusListView;

  private View cancelView;

  public FilterHistoricVirementDialog_ViewBinding(final FilterHistoricVirementDialog target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field or method in the error ButterKnife raises when the id
    // is missing from the layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.amount_tv, "field 'amount_tv'");
    target.amount_tv = Utils.castView(view, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.montant_max, "field 'montant_max'");
    target.montant_max = Utils.castView(view, R.id.montant_max, "field 'montant_max'", EditText.class);
    view = Utils.findRequiredView(source, R.id.montant_min, "field 'montant_min'");
    target.montant_min = Utils.castView(view, R.id.montant_min, "field 'montant_min'", EditText.class);
    // date_max is both a field and a click target, so the same view is cast into the dialog and
    // also kept in dateMaxView.
    view = Utils.findRequiredView(source, R.id.date_max, "field 'date_max' and method 'endDate'");
    target.date_max = Utils.castView(view, R.id.date_max, "field 'date_max'", EditText.class);
    dateMaxView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap does
    // not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_min, "field 'date_min' and method 'startDate'");
    target.date_min = Utils.castView(view, R.id.date_min, "field 'date_min'", EditText.class);
    dateMinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_send, "field 'txt_send' and method 'onSend'");
    target.txt_send = Utils.castView(view, R.id.txt_send, "field 'txt_send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_tv, "field 'accountTV'");
    target.accountTV = Utils.castView(view, R.id.account_tv, "field 'accountTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.status_tv, "field 'statusTV'");
    target.statusTV = Utils.castView(view, R.id.status_tv, "field 'statusTV'", TextView.class);
    // account_list is only a click target with no dialog field, so it is kept solely in
    // accountListView.
    view = Utils.findRequiredView(source, R.id.account_list, "method 'showAccount'");
    accountListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.status_list, "method 'showStatus'");
    statusListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showStatus();
      }
    });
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
    // The dialog is read into a local before the field is cleared, so the nulling below still
    // reaches it.
    FilterHistoricVirementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog fields stops the dialog from holding views after unbind.
    target.amount_tv = null;
    target.montant_max = null;
    target.montant_min = null;
    target.date_max = null;
    target.date_min = null;
    target.txt_send = null;
    target.accountTV = null;
    target.statusTV = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the dialog.
    dateMaxView.setOnClickListener(null);
    dateMaxView = null;
    dateMinView.setOnClickListener(null);
    dateMinView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    accountListView.setOnClickListener(null);
    accountListView = null;
    statusListView.setOnClickListener(null);
    statusListView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
