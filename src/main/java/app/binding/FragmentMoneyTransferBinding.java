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

import viewutil.ViewFinder;

/**
 * Holds the views of R.layout.fragment_money_transfer. Instances come only from inflate, so every
 * public field is non-null once built. The nested phone number block is exposed as its own
 * binding, not as a view.
 */
public final class FragmentMoneyTransferBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountsSpinner;

  @NonNull
  public final EditTextAdria amountEditText;

  @NonNull
  public final ImageButton beneficiaryImageButton;

  @NonNull
  public final ButtonAdria cancelButton;

  @NonNull
  public final ButtonAdria saveButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView contactsTextView;

  @NonNull
  public final TextView favoritesTextView;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView newNumberTextView;

  @NonNull
  public final PhoneNumberLayoutBinding phoneLayout;

  @NonNull
  public final LinearLayout popUp;

  /**
   * Private so that only inflate can build an instance, and only after every lookup has passed.
   */
  private FragmentMoneyTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountsSpinner, @NonNull EditTextAdria amountEditText,
      @NonNull ImageButton beneficiaryImageButton, @NonNull ButtonAdria cancelButton,
      @NonNull ButtonAdria saveButton, @NonNull CardView card, @NonNull TextView contactsTextView,
      @NonNull TextView favoritesTextView, @NonNull ConstraintLayout formContainer,
      @NonNull ImageView logoImageView, @NonNull TextView newNumberTextView,
      @NonNull PhoneNumberLayoutBinding phoneLayout, @NonNull LinearLayout popUp) {
    this.rootView = rootView;
    this.accountsSpinner = accountsSpinner;
    this.amountEditText = amountEditText;
    this.beneficiaryImageButton = beneficiaryImageButton;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.card = card;
    this.contactsTextView = contactsTextView;
    this.favoritesTextView = favoritesTextView;
    this.formContainer = formContainer;
    this.logoImageView = logoImageView;
    this.newNumberTextView = newNumberTextView;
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
    // attachToRoot is false, so the parent only supplies layout parameters. The caller must add
    // getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.fragment_money_transfer, parent, false);
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.accounts_spinner;
      EditText accountsSpinner = (EditText) ViewFinder.findChildView(rootView, id);
      if (accountsSpinner == null) {
        break missingId;
      }

      id = R.id.amount_et;
      EditTextAdria amountEditText = (EditTextAdria) ViewFinder.findChildView(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      // This view, the beneficiary phone number layout and the scroll view are required even
      // though no field keeps them. Removing one from the layout makes inflate throw.
      id = R.id.amount_til;
      TextInputLayout amountTil = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (amountTil == null) {
        break missingId;
      }

      id = R.id.beneficiary_iv;
      ImageButton beneficiaryImageButton = (ImageButton) ViewFinder.findChildView(rootView, id);
      if (beneficiaryImageButton == null) {
        break missingId;
      }

      id = R.id.beneficiary_phone_number_ly;
      LinearLayout beneficiaryPhoneNumberLy = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (beneficiaryPhoneNumberLy == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ButtonAdria cancelButton = (ButtonAdria) ViewFinder.findChildView(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ButtonAdria saveButton = (ButtonAdria) ViewFinder.findChildView(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewFinder.findChildView(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.contacts_tv;
      TextView contactsTextView = (TextView) ViewFinder.findChildView(rootView, id);
      if (contactsTextView == null) {
        break missingId;
      }

      id = R.id.favoris_tv;
      TextView favoritesTextView = (TextView) ViewFinder.findChildView(rootView, id);
      if (favoritesTextView == null) {
        break missingId;
      }

      id = R.id.form_container;
      ConstraintLayout formContainer = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoImageView = (ImageView) ViewFinder.findChildView(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.new_number_tv;
      TextView newNumberTextView = (TextView) ViewFinder.findChildView(rootView, id);
      if (newNumberTextView == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      View phoneLayout = ViewFinder.findChildView(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }
      // bind throws on its own if a view inside the phone layout is missing, so that error is
      // reported before pop_up or scroll_view are checked.
      PhoneNumberLayoutBinding binding_phoneLayout = PhoneNumberLayoutBinding.bind(phoneLayout);

      id = R.id.pop_up;
      LinearLayout popUp = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (popUp == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewFinder.findChildView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException, not the missing-view error.
      return new FragmentMoneyTransferBinding((ConstraintLayout) rootView, accountsSpinner,
          amountEditText, beneficiaryImageButton, cancelButton, saveButton, card, contactsTextView,
          favoritesTextView, formContainer, logoImageView, newNumberTextView, binding_phoneLayout,
          popUp);
    }
    // Reached only after a break. getResourceName gives the full package:type/entry name, and the
    // failure is a NullPointerException rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
