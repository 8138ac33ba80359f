/*
 * ButterKnife binding for BaseSignFragment. The constructor looks up each annotated view in the
 * inflated layout, fills the six view fields and attaches one debounced listener per click method,
 * and unbind undoes all of this. Each lookup is required and throws when an id is missing, so
 * every subclass layout must contain all of these ids.
 */
package adria.com.standardv3.common;

import adria.com.standardv3.common.ui.AdriaKeyboard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class BaseSignFragment_ViewBinding implements Unbinder {
  private BaseSignFragment target;

  /**
   * The five click views are kept only so that unbind can detach their listeners.
   */
  private View signView;

  private View closeView;

  private View resendView;

  private View cancelView;

  private View abandonView;

  public BaseSignFragment_ViewBinding(final BaseSignFragment target, View source) {
    this.target = target;

    View view;
    target.adriaPasswordField = Utils.castView(Utils.findRequiredView(source, R.id.password_field, "field 'adriaPasswordField'"), R.id.password_field, "field 'adriaPasswordField'", EditText.class);
    // sign_btn and close_icon serve both a field and a click method, so the same view is cast for
    // the field and then receives its listener.
    view = Utils.findRequiredView(source, R.id.sign_btn, "field 'signBtn' and method 'sign'");
    target.signBtn = Utils.castView(view, R.id.sign_btn, "field 'signBtn'", Button.class);
    signView = view;
    view.setOnClickListener(new SignListener(target));
    target.updateBtn = Utils.castView(Utils.findRequiredView(source, R.id.update_btn, "field 'updateBtn'"), R.id.update_btn, "field 'updateBtn'", Button.class);
    view = Utils.findRequiredView(source, R.id.close_icon, "field 'close' and method 'getclose'");
    target.close = Utils.castView(view, R.id.close_icon, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CloseListener(target));
    target.adriaKeyboard = Utils.castView(Utils.findRequiredView(source, R.id.keyboard_holder, "field 'adriaKeyboard'"), R.id.keyboard_holder, "field 'adriaKeyboard'", AdriaKeyboard.class);
    target.passwordContainer = Utils.findRequiredView(source, R.id.password_container, "field 'passwordContainer'");
    // btn_re_send_sms, annuler_btn and abandonner_btn carry click methods only, so they are looked
    // up but not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_re_send_sms, "method 'onClickResendSms'");
    resendView = view;
    view.setOnClickListener(new ResendListener(target));
    view = Utils.findRequiredView(source, R.id.annuler_btn, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new CancelListener(target));
    view = Utils.findRequiredView(source, R.id.abandonner_btn, "method 'abondonner'");
    abandonView = view;
    view.setOnClickListener(new AbandonListener(target));
  }

  /**
   * Runs once per binding: a second call finds target null and throws IllegalStateException.
   * Clearing the fields and listeners stops the views from referencing the fragment.
   */
  @Override
  public void unbind() {
    BaseSignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adriaPasswordField = null;
    target.signBtn = null;
    target.updateBtn = null;
    target.close = null;
    target.adriaKeyboard = null;
    target.passwordContainer = null;

    signView.setOnClickListener(null);
    signView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    resendView.setOnClickListener(null);
    resendView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    abandonView.setOnClickListener(null);
    abandonView = null;
  }
}
