/*
 * ButterKnife binder for AccountRegistrationActivity. The constructor looks up each required view
 * in source, casts it to the field's type and stores it on the activity, then hooks the validate
 * button to a SendAccountClickListener. findRequiredView fails on a missing id, so source must
 * already hold the inflated layout. unbind reverses all of this by clearing the fields and the
 * button listener.
 */
package adria.com.standardv3.entreeEnRelation.accountSecondTime;

import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.common.ui.SpinnerAdria;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class AccountRegistrationActivity_ViewBinding implements Unbinder {
  private AccountRegistrationActivity target;

  /**
   * The button is kept so that unbind can remove its listener.
   */
  private View validerView;

  public AccountRegistrationActivity_ViewBinding(final AccountRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    target.spinnerAdriaNumber = Utils.castView(Utils.findRequiredView(source, R.id.spinner_number_id, "field 'spinnerAdriaNumber'"), R.id.spinner_number_id, "field 'spinnerAdriaNumber'", SpinnerAdria.class);
    target.spinnerAdriaAccountNumber = Utils.castView(Utils.findRequiredView(source, R.id.spinner_account_number, "field 'spinnerAdriaAccountNumber'"), R.id.spinner_account_number, "field 'spinnerAdriaAccountNumber'", SpinnerAdria.class);
    target.editTextAccountNumber = Utils.castView(Utils.findRequiredView(source, R.id.editTextAdria_account_number, "field 'editTextAccountNumber'"), R.id.editTextAdria_account_number, "field 'editTextAccountNumber'", EditTextAdria.class);
    target.editTextEmail = Utils.castView(Utils.findRequiredView(source, R.id.editTextAdria_account_email, "field 'editTextEmail'"), R.id.editTextAdria_account_email, "field 'editTextEmail'", EditTextAdria.class);
    target.checkBoxTerms = Utils.castView(Utils.findRequiredView(source, R.id.checkbox_terms, "field 'checkBoxTerms'"), R.id.checkbox_terms, "field 'checkBoxTerms'", CheckBox.class);
    // The button is declared for two methods, but the listener calls only sendAccount, so one
    // accepted click submits once.
    view = Utils.findRequiredView(source, R.id.btn_valider, "method 'sendAccount' and method 'sendAccountByFloating'");
    validerView = view;
    // The debouncing listener drops extra clicks made within the same main-thread frame, which
    // limits duplicate submissions from fast taps.
    view.setOnClickListener(new SendAccountClickListener(target));
  }

  @Override
  public void unbind() {
    AccountRegistrationActivity target = this.target;
    // target is nulled before the fields, so a second unbind call throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerAdriaNumber = null;
    target.spinnerAdriaAccountNumber = null;
    target.editTextAccountNumber = null;
    target.editTextEmail = null;
    target.checkBoxTerms = null;

    validerView.setOnClickListener(null);
    validerView = null;
  }
}
