package app.binding;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;

import viewutil.ViewFinder;

/**
 * Wraps an already inflated phone number block. It keeps no root view, so it has no getRoot.
 */
public final class PhoneNumberLayoutBinding {
  @NonNull
  public final EditTextAdria phonePrefixEditText;

  @NonNull
  public final EditTextAdria phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberLabel;

  private PhoneNumberLayoutBinding(@NonNull EditTextAdria phonePrefixEditText,
      @NonNull EditTextAdria phoneNumberEditText, @NonNull TextView phoneNumberLabel) {
    this.phonePrefixEditText = phonePrefixEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLabel = phoneNumberLabel;
  }

  /**
   * Called on a view from another layout, such as the phone_layout block of the money transfer
   * screen. It finds views but inflates nothing.
   */
  @NonNull
  public static PhoneNumberLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.etPhoneNumberPrefix;
      EditTextAdria phonePrefixEditText = (EditTextAdria) ViewFinder.findChildView(rootView, id);
      if (phonePrefixEditText == null) {
        break missingId;
      }

      // The prefix and number parent layouts must exist even though no field keeps them.
      id = R.id.etPhoneNumberPrefixParent;
      TextInputLayout phonePrefixParent = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (phonePrefixParent == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.phone_number;
      EditTextAdria phoneNumberEditText = (EditTextAdria) ViewFinder.findChildView(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_parent;
      TextInputLayout phoneNumberParent = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (phoneNumberParent == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberLabel;
      TextView phoneNumberLabel = (TextView) ViewFinder.findChildView(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      return new PhoneNumberLayoutBinding(phonePrefixEditText, phoneNumberEditText,
          phoneNumberLabel);
    }
    // A missing child throws here, so a caller binding a nested block fails with the child's own
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
