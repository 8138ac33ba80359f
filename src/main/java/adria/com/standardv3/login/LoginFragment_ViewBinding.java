/*
 * Wires LoginFragment's views and click handlers to an inflated layout and later undoes that
 * wiring. The constructor looks up each view by id, casts it into a fragment field and attaches
 * listeners that forward to fragment methods. unbind clears those fields and listeners so the
 * fragment stops holding the views. unbind may run only once; a second call throws.
 */
package adria.com.standardv3.login;

import adria.com.standardv3.common.ui.AdriaPasswordField;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private LoginFragment target;

  /**
   * Views that carry listeners are also kept here, apart from the fragment fields, so unbind can
   * detach their listeners, including those of the agence, assistance and demo views, which have
   * no fragment field.
   */
  private View loginFieldView;

  private View showPasswordView;

  private View signInView;

  private View forgetPasswordView;

  private View rememberMeView;

  private View fingerView;

  private View agenceView;

  private View assistanceView;

  private View demoView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // The toolbar is optional: a layout without that id leaves the field null instead of failing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A required lookup fails with an error quoting the description string when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.login_f, "field 'loginField', method 'touchLogin', and method 'touchLogin'");
    target.loginField = Utils.castView(view, R.id.login_f, "field 'loginField'", EditText.class);
    loginFieldView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.touchLogin();
      }
    });
    // touchLogin runs on a click and also on every focus change, whether focus is gained or lost,
    // because the hasFocus flag is not passed on.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.touchLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_password, "field 'btn_show_password' and method 'showPassword'");
    target.btn_show_password = Utils.castView(view, R.id.btn_show_password, "field 'btn_show_password'", ImageView.class);
    showPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPassword();
      }
    });
    // Views without a handler are found and cast in one step; those with handlers keep the raw
    // View for unbinding.
    target.formContainer = Utils.findRequiredViewAsType(source, R.id.form_container, "field 'formContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'btnSignIn' and method 'onClickBtnSignIn'");
    target.btnSignIn = Utils.castView(view, R.id.btn_sign_in, "field 'btnSignIn'", TextView.class);
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget_password, "field 'btnForgetPass' and method 'onClickBtnForgetPassword'");
    target.btnForgetPass = Utils.castView(view, R.id.btn_forget_password, "field 'btnForgetPass'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnForgetPassword();
      }
    });
    target.progressBarLogin = Utils.findRequiredViewAsType(source, R.id.progress_login, "field 'progressBarLogin'", ProgressBar.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'passwordField'", AdriaPasswordField.class);
    target.adriakeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard_holder, "field 'adriakeyboard'", KeyboardView.class);
    target.formContainerView = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'formContainerView'", ViewGroup.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.compatSwitch, "field 'rememberMe' and method 'onChangeChecked'");
    target.rememberMe = Utils.castView(view, R.id.compatSwitch, "field 'rememberMe'", SwitchCompat.class);
    rememberMeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onChangeChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_finger, "field 'fingerBtn' and method 'dialogFinger'");
    target.fingerBtn = Utils.castView(view, R.id.print_finger, "field 'fingerBtn'", LinearLayout.class);
    fingerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dialogFinger();
      }
    });
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.appVersion, "field 'appVersion'", TextView.class);
    // These three views have handlers but no fragment field, so the references kept here are the
    // only way to reach them again.
    view = Utils.findRequiredView(source, R.id.tv_agances, "method 'goToAgence'");
    agenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToAgence();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_assistance, "method 'onClickAssistance'");
    assistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAssistance();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_demo, "method 'onClickDemo'");
    demoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDemo();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the field be nulled before the fragment is touched, so a
    // repeated call hits the exception.
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.loginField = null;
    target.btn_show_password = null;
    target.formContainer = null;
    target.btnSignIn = null;
    target.btnForgetPass = null;
    target.progressBarLogin = null;
    target.passwordField = null;
    target.adriakeyboard = null;
    target.formContainerView = null;
    target.parent = null;
    target.rememberMe = null;
    target.fingerBtn = null;
    target.appVersion = null;

    // Each listener removed here refers to the fragment through an anonymous class; clearing them
    // keeps views that outlive this binding from holding the fragment.
    loginFieldView.setOnClickListener(null);
    loginFieldView.setOnFocusChangeListener(null);
    loginFieldView = null;
    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    ((CompoundButton) rememberMeView).setOnCheckedChangeListener(null);
    rememberMeView = null;
    fingerView.setOnClickListener(null);
    fingerView = null;
    agenceView.setOnClickListener(null);
    agenceView = null;
    assistanceView.setOnClickListener(null);
    assistanceView = null;
    demoView.setOnClickListener(null);
    demoView = null;
  }
}
