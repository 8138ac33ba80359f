/*
 * Inflates the money transfer form layout and resolves its views into final fields, so callers
 * reach each widget without more lookups. inflate builds the view tree without attaching it to the
 * parent, then looks up every required id in a fixed order. The first id not found ends the
 * labeled block and becomes a NullPointerException naming that resource. The included phone number
 * section goes to PhoneNumberLayoutBinding.bind, whose own checks run in the middle of this
 * sequence. Instances come only from inflate, and getRoot hands back the inflated root.
 */
package app.binding;

import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;


public final class FragmentMoneyTransferBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountsSpinner;

  @NonNull
  public final EditTextAdria amountEditText;

  @NonNull
  public final ImageButton beneficiaryIv;

  @NonNull
  public final ButtonAdria btnCancel;

  @NonNull
  public final ButtonAdria btnSave;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final TextView favorisTv;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView newNumberTv;

  /**
   * A nested binding rather than a plain View, so its fields reach the widgets inside the included
   * phone number section.
   */
  @NonNull
  public final PhoneNumberLayoutBinding phoneLayout;

  @NonNull
  public final LinearLayout popUp;

  private FragmentMoneyTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountsSpinner, @NonNull EditTextAdria amountEditText,
      @NonNull ImageButton beneficiaryIv, @NonNull ButtonAdria btnCancel,
      @NonNull ButtonAdria btnSave, @NonNull CardView card, @NonNull TextView contactsTv,
      @NonNull TextView favorisTv, @NonNull ConstraintLayout formContainer,
      @NonNull ImageView logoImageView, @NonNull TextView newNumberTv,
      @NonNull PhoneNumberLayoutBinding phoneLayout, @NonNull LinearLayout popUp) {
    this.rootView = rootView;
    this.accountsSpinner = accountsSpinner;
    this.amountEditText = amountEditText;
    this.beneficiaryIv = beneficiaryIv;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.card = card;
    this.contactsTv = contactsTv;
    this.favorisTv = favorisTv;
    this.formContainer = formContainer;
    this.logoImageView = logoImageView;
    this.newNumberTv = newNumberTv;
    this.phoneLayout = phoneLayout;
    this.popUp = popUp;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false: a non-null parent only supplies layout parameters, and the returned
    // tree is not added to it.
    View rootView = inflater.inflate(R.layout.fragment_money_transfer, parent, false);
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    // Each successful lookup falls through to the next one; any break skips the return and reaches
    // the throw below, with id still holding the view that failed.
    missingId: {
      // Each id is assigned before its lookup; if the assignment came after findViewById, the
      // error would name the previous view.
      id = R.id.accounts_spinner;
      // A view that has this id but a different class fails the cast with ClassCastException
      // instead of the missing-view error.
      EditText accountsSpinner = (EditText) rootView.findViewById(id);
      if (accountsSpinner == null) {
        break missingId;
      }

      id = R.id.amount_et;
      EditTextAdria amountEditText = (EditTextAdria) rootView.findViewById(id);
      if (amountEditText == null) {
        break missingId;
      }

      // amount_til, beneficiary_phone_number_ly and scroll_view are not stored in fields, yet
      // their absence still aborts inflation like any other required view.
      id = R.id.amount_til;
      TextInputLayout amountTil = (TextInputLayout) rootView.findViewById(id);
      if (amountTil == null) {
        break missingId;
      }

      id = R.id.beneficiary_iv;
      ImageButton beneficiaryIv = (ImageButton) rootView.findViewById(id);
      if (beneficiaryIv == null) {
        break missingId;
      }

      id = R.id.beneficiary_phone_number_ly;
      LinearLayout beneficiaryPhoneNumberLy = (LinearLayout) rootView.findViewById(id);
      if (beneficiaryPhoneNumberLy == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ButtonAdria btnCancel = (ButtonAdria) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ButtonAdria btnSave = (ButtonAdria) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.contacts_tv;
      TextView contactsTv = (TextView) rootView.findViewById(id);
      if (contactsTv == null) {
        break missingId;
      }

      id = R.id.favoris_tv;
      TextView favorisTv = (TextView) rootView.findViewById(id);
      if (favorisTv == null) {
        break missingId;
      }

      id = R.id.form_container;
      ConstraintLayout formContainer = (ConstraintLayout) rootView.findViewById(id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoImageView = (ImageView) rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.new_number_tv;
      TextView newNumberTv = (TextView) rootView.findViewById(id);
      if (newNumberTv == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      // Looked up as a plain View because bind takes any root and resolves the inner widgets
      // itself.
      View phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }
      // bind runs before pop_up is checked, so a missing inner phone view raises its own
      // NullPointerException naming that inner id, even if pop_up is also absent.
      PhoneNumberLayoutBinding binding_phoneLayout = PhoneNumberLayoutBinding.bind(phoneLayout);

      id = R.id.pop_up;
      LinearLayout popUp = (LinearLayout) rootView.findViewById(id);
      if (popUp == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentMoneyTransferBinding((ConstraintLayout) rootView, accountsSpinner,
          amountEditText, beneficiaryIv, btnCancel, btnSave, card, contactsTv,
          favorisTv, formContainer, logoImageView, newNumberTv, binding_phoneLayout,
          popUp);
    }
    // Example: if every view up to btn_cancel is present but btn_save is absent, id is
    // R.id.btn_save, getResourceName gives a name of the form package:id/btn_save, and the message
    // reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
