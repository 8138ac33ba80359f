/*
 * Wires an OtpSmsDialog to its inflated layout. The constructor looks up each view by id and
 * stores the password field, its layout, a line layout, the notice text and the voice-OTP button
 * in the dialog. It also attaches click listeners that forward to the dialog's methods. The ten
 * digit buttons are bound twice, once for clicks and once into the dialog's keys list. The view
 * references kept here exist only so unbind can detach those listeners, which it does once; a
 * second unbind throws.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.ButtonAdria;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class OtpSmsDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private OtpSmsDialog target;

  /**
   * Each View field below holds a view that got a click listener in the constructor, kept only so
   * unbind can remove that listener.
   */
  private View otpVocalView;

  private View key1View;

  private View key2View;

  private View key3View;

  private View key4View;

  private View key5View;

  private View key6View;

  private View key7View;

  private View key8View;

  private View key9View;

  private View key10View;

  private View removeKeyView;

  private View refreshView;

  private View cancelView;

  private View confirmView;

  /**
   * source is the root view to search. Every lookup is required, so a layout lacking any of these
   * ids, or holding a view of another type, makes the constructor throw partway, leaving the
   * dialog with only the fields assigned before that point.
   */
  public OtpSmsDialog_ViewBinding(OtpSmsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails on a missing id and castView fails on a wrong class; the quoted
    // strings only name the member in those error messages.
    target.passwordField = Utils.castView(Utils.findRequiredView(source, R.id.passwordField, "field 'passwordField'"), R.id.passwordField, "field 'passwordField'", TextInputEditText.class);
    target.passwordTextLayout = Utils.castView(Utils.findRequiredView(source, R.id.password_text_layout, "field 'passwordTextLayout'"), R.id.password_text_layout, "field 'passwordTextLayout'", TextInputLayout.class);
    target.lineLayout = Utils.castView(Utils.findRequiredView(source, R.id.linearLayout4, "field 'lineLayout'"), R.id.linearLayout4, "field 'lineLayout'", LinearLayout.class);
    target.passwordNotice = Utils.castView(Utils.findRequiredView(source, R.id.password_notice, "field 'passwordNotice'"), R.id.password_notice, "field 'passwordNotice'", TextView.class);
    // One lookup serves both the buttonOtpVocal field and its click handler, so the field and the
    // listener refer to the same TextView.
    view = Utils.findRequiredView(source, R.id.btn_opt_vocal, "field 'buttonOtpVocal' and method 'showOtpDialog'");
    target.buttonOtpVocal = Utils.castView(view, R.id.btn_opt_vocal, "field 'buttonOtpVocal'", TextView.class);
    otpVocalView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the reset it posts to the
    // main thread has run, so a fast double tap calls showOtpDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showOtpDialog();
      }
    });
    // castParam checks that the clicked view is a ButtonAdria before passing it, so all ten digit
    // keys share handleKeyboardClick and the dialog tells them apart by the button it receives; a
    // view of another type with this id would throw when clicked.
    view = Utils.findRequiredView(source, R.id.btn_1, "method 'handleKeyboardClick'");
    key1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleKeyboardClick((ButtonAdria) Utils.castParam(clicked, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "method 'handleKeyboardClick'");
    key2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleKeyboardClick((ButtonAdria) Utils.castParam(clicked, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "method 'handleKeyboardClick'");
    key3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleKeyboardClick((ButtonAdria) Utils.castParam(clicked, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_4, "method 'handleKeyboardClick'");
    key4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleKeyboardClick((ButtonAdria) Utils.castParam(clicked, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_5, "method 'handleKeyboardClick'");
    key5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleKeyboardClick((ButtonAdria) Utils.castParam(clicked, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_6, "method 'handleKeyboardClick'");
    key6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleKeyboardClick((ButtonAdria) Utils.castParam(clicked, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_7, "method 'handleKeyboardClick'");
    key7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleKeyboardClick((ButtonAdria) Utils.castParam(clicked, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_8, "method 'handleKeyboardClick'");
    key8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleKeyboardClick((ButtonAdria) Utils.castParam(clicked, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_9, "method 'handleKeyboardClick'");
    key9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleKeyboardClick((ButtonAdria) Utils.castParam(clicked, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_10, "method 'handleKeyboardClick'");
    key10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleKeyboardClick((ButtonAdria) Utils.castParam(clicked, "doClick", 0, "handleKeyboardClick", 0, ButtonAdria.class));
      }
    });
    // Unlike the digit keys, remove_keyboard_btn and refresh call methods with no arguments, so
    // the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.remove_keyboard_btn, "method 'onRemoveKey'");
    removeKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoveKey();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh, "method 'onRefreshKey'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefreshKey();
      }
    });
    // btnCancel routes to cancelDialog and btnConfirm to Sign; both are required lookups like the
    // rest.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'cancelDialog'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'Sign'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Sign();
      }
    });
    // keys collects btn_1 to btn_10 in that order, so list index 0 is btn_1 and index 9 is btn_10;
    // these are the same views that got click listeners above. listFilteringNull drops null
    // entries, but findRequiredView throws rather than return null, so the list always has ten
    // elements.
    target.keys = Utils.listFilteringNull(new ButtonAdria[]{
        Utils.castView(Utils.findRequiredView(source, R.id.btn_1, "field 'keys'"), R.id.btn_1, "field 'keys'", ButtonAdria.class),
        Utils.castView(Utils.findRequiredView(source, R.id.btn_2, "field 'keys'"), R.id.btn_2, "field 'keys'", ButtonAdria.class),
        Utils.castView(Utils.findRequiredView(source, R.id.btn_3, "field 'keys'"), R.id.btn_3, "field 'keys'", ButtonAdria.class),
        Utils.castView(Utils.findRequiredView(source, R.id.btn_4, "field 'keys'"), R.id.btn_4, "field 'keys'", ButtonAdria.class),
        Utils.castView(Utils.findRequiredView(source, R.id.btn_5, "field 'keys'"), R.id.btn_5, "field 'keys'", ButtonAdria.class),
        Utils.castView(Utils.findRequiredView(source, R.id.btn_6, "field 'keys'"), R.id.btn_6, "field 'keys'", ButtonAdria.class),
        Utils.castView(Utils.findRequiredView(source, R.id.btn_7, "field 'keys'"), R.id.btn_7, "field 'keys'", ButtonAdria.class),
        Utils.castView(Utils.findRequiredView(source, R.id.btn_8, "field 'keys'"), R.id.btn_8, "field 'keys'", ButtonAdria.class),
        Utils.castView(Utils.findRequiredView(source, R.id.btn_9, "field 'keys'"), R.id.btn_9, "field 'keys'", ButtonAdria.class),
        Utils.castView(Utils.findRequiredView(source, R.id.btn_10, "field 'keys'"), R.id.btn_10, "field 'keys'", ButtonAdria.class)});
  }

  /**
   * Clears the dialog's bound fields and the listeners so the views and the dialog no longer reach
   * each other; call it at most once per binding.
   */
  @Override
  public final void unbind() {
    OtpSmsDialog target = this.target;
    // this.target is nulled right after this check, so a second unbind throws here instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's view fields, including keys, are null, so dialog code that reads
    // them must not run after unbind.
    target.passwordField = null;
    target.passwordTextLayout = null;
    target.lineLayout = null;
    target.passwordNotice = null;
    target.buttonOtpVocal = null;
    target.keys = null;

    // Removing each listener before dropping its reference stops later clicks on these views from
    // reaching the dialog.
    otpVocalView.setOnClickListener(null);
    otpVocalView = null;
    key1View.setOnClickListener(null);
    key1View = null;
    key2View.setOnClickListener(null);
    key2View = null;
    key3View.setOnClickListener(null);
    key3View = null;
    key4View.setOnClickListener(null);
    key4View = null;
    key5View.setOnClickListener(null);
    key5View = null;
    key6View.setOnClickListener(null);
    key6View = null;
    key7View.setOnClickListener(null);
    key7View = null;
    key8View.setOnClickListener(null);
    key8View = null;
    key9View.setOnClickListener(null);
    key9View = null;
    key10View.setOnClickListener(null);
    key10View = null;
    removeKeyView.setOnClickListener(null);
    removeKeyView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
