/*
 * Binds an already inflated phone number section instead of inflating one;
 * FragmentMoneyTransferBinding calls it on its phone_layout view. bind searches the given root and
 * its descendants for five ids, keeps the prefix field, the number field and the label, and throws
 * NullPointerException naming the first id it cannot find. No root reference is kept, so the
 * caller holds its own handle to the section view.
 */
package app.binding;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;


public final class PhoneNumberLayoutBinding {
  @NonNull
  public final EditTextAdria phonePrefixEditText;

  @NonNull
  public final EditTextAdria phoneNumber;

  @NonNull
  public final TextView tvPhoneNumberLabel;

  /**
   * Private, so an instance can only be obtained through bind.
   */
  private PhoneNumberLayoutBinding(@NonNull EditTextAdria phonePrefixEditText,
      @NonNull EditTextAdria phoneNumber, @NonNull TextView tvPhoneNumberLabel) {
    this.phonePrefixEditText = phonePrefixEditText;
    this.phoneNumber = phoneNumber;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
  }

  /**
   * Enclosing bindings call this, so an error thrown here names an inner id even while the caller
   * is inflating a larger layout.
   */
  @NonNull
  public static PhoneNumberLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.etPhoneNumberPrefix;
      EditTextAdria phonePrefixEditText = (EditTextAdria) rootView.findViewById(id);
      if (phonePrefixEditText == null) {
        break missingId;
      }

      // The two parent TextInputLayouts must exist but are not kept.
      id = R.id.etPhoneNumberPrefixParent;
      TextInputLayout phonePrefixParent = (TextInputLayout) rootView.findViewById(id);
      if (phonePrefixParent == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.phone_number;
      EditTextAdria phoneNumber = (EditTextAdria) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_parent;
      TextInputLayout phoneNumberParent = (TextInputLayout) rootView.findViewById(id);
      if (phoneNumberParent == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberLabel;
      TextView tvPhoneNumberLabel = (TextView) rootView.findViewById(id);
      if (tvPhoneNumberLabel == null) {
        break missingId;
      }

      // Only the three widgets are passed on. The root check above sits between the prefix and
      // number lookups, so a root that is not a LinearLayout throws ClassCastException only after
      // both prefix views are found.
      return new PhoneNumberLayoutBinding(phonePrefixEditText, phoneNumber,
          tvPhoneNumberLabel);
    }
    // Example: inside the money transfer form, a section without phone_number gets past both
    // prefix lookups and the root cast, and the message names phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
