/*
 * Wires an AdriaKeyboard to the views of its inflated layout. The constructor looks up each
 * required view under source, stores the cancel and OK buttons and a ten-key list on the target,
 * and attaches one debouncing listener per button that calls back into the keyboard. Cancel, OK
 * and the remove button all route to the same onClick method, the ten digit buttons go to
 * handleKeyboardClick, and the hide button goes to hideKeyboard. Each clickable view is also kept
 * in a field here so that unbind can detach its listener; unbind may run only once per binding.
 */
package adria.com.standardv3.common.ui;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class AdriaKeyboard_ViewBinding implements Unbinder {
  /**
   * Keyboard being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AdriaKeyboard target;

  /**
   * Each of these view fields exists only so unbind can reach the view again and clear its click
   * listener.
   */
  private View cancelView;

  private View okView;

  private View hideKeyboardView;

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

  private View removeKeyboardView;

  public AdriaKeyboard_ViewBinding(AdriaKeyboard target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when no view with this id exists, or
    // when the cast below fails, naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", ButtonAdria.class);
    cancelView = view;
    // ButterKnife's debouncing base class drops extra clicks posted in the same frame, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new CancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ButtonAdria.class);
    okView = view;
    view.setOnClickListener(new OkClickListener(target));
    // The hide button is needed only for its click handler, so no field on the keyboard receives
    // it.
    view = Utils.findRequiredView(source, R.id.hide_keyboard_btn, "method 'hideKeyboard'");
    hideKeyboardView = view;
    view.setOnClickListener(new HideKeyboardClickListener(target));
    // Digit buttons btn_1 to btn_10 share handleKeyboardClick; each gets its own listener instance
    // that casts the clicked view to ButtonAdria before the call.
    view = Utils.findRequiredView(source, R.id.btn_1, "method 'handleKeyboardClick'");
    key1View = view;
    view.setOnClickListener(new Key1ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_2, "method 'handleKeyboardClick'");
    key2View = view;
    view.setOnClickListener(new Key2ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_3, "method 'handleKeyboardClick'");
    key3View = view;
    view.setOnClickListener(new Key3ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_4, "method 'handleKeyboardClick'");
    key4View = view;
    view.setOnClickListener(new Key4ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_5, "method 'handleKeyboardClick'");
    key5View = view;
    view.setOnClickListener(new Key5ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_6, "method 'handleKeyboardClick'");
    key6View = view;
    view.setOnClickListener(new Key6ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_7, "method 'handleKeyboardClick'");
    key7View = view;
    view.setOnClickListener(new Key7ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_8, "method 'handleKeyboardClick'");
    key8View = view;
    view.setOnClickListener(new Key8ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_9, "method 'handleKeyboardClick'");
    key9View = view;
    view.setOnClickListener(new Key9ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_10, "method 'handleKeyboardClick'");
    key10View = view;
    view.setOnClickListener(new Key10ClickListener(target));
    view = Utils.findRequiredView(source, R.id.remove_keyboard_btn, "method 'onClick'");
    removeKeyboardView = view;
    view.setOnClickListener(new RemoveKeyboardClickListener(target));
    // Looks up the same ten buttons a second time to build keys in id order, so keys.get(0) is
    // btn_1 and keys.get(9) is btn_10. Because findRequiredView throws rather than returning null,
    // the null filtering removes nothing and the list holds ten entries.
    target.keys = Utils.listFilteringNull(new ButtonAdria[] {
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
   * Reverses the constructor: it clears the views it gave the keyboard and detaches every listener
   * it set, so the keyboard and these views stop referencing each other.
   */
  @Override
  public final void unbind() {
    AdriaKeyboard target = this.target;
    // A second call finds target already null and throws, instead of reaching views that the first
    // call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnOk = null;
    target.keys = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
    hideKeyboardView.setOnClickListener(null);
    hideKeyboardView = null;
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
    removeKeyboardView.setOnClickListener(null);
    removeKeyboardView = null;
  }
}
