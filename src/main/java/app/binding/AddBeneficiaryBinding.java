/*
 * Inflates the add-beneficiary form layout and gathers its views into one immutable holder.
 * inflate looks up each required id in turn and keeps the cancel and save buttons, the full-name
 * field and a nested binding for the phone block. It throws a NullPointerException naming the
 * first id it cannot find. Callers use getRoot to place the inflated tree.
 */
package app.binding;

import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;

/** A view binding for fragment_add_money_transfer_beneficiary.xml */
public final class AddBeneficiaryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonAdria btnCancel;

  @NonNull
  public final ButtonAdria btnSave;

  @NonNull
  public final EditTextAdria fullNameEt;

  @NonNull
  public final PhoneNumberLayoutBinding phoneLayout;

  private AddBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonAdria btnCancel, @NonNull ButtonAdria btnSave, @NonNull EditTextAdria fullNameEt,
      @NonNull PhoneNumberLayoutBinding phoneLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.fullNameEt = fullNameEt;
    this.phoneLayout = phoneLayout;
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters. Four of the looked-up
   * views (enter_info_label, full_name_til, new_label, phone_number_ly) are not kept, yet a
   * missing one still aborts inflation. Removing any of them from the layout therefore needs the
   * matching lookup removed here.
   */
  public static AddBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_add_money_transfer_beneficiary, parent, false);
    // Holds the id being looked up. After a break it still names the view that was missing, and
    // the message below reports it.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ButtonAdria btnCancel = (ButtonAdria) root.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ButtonAdria btnSave = (ButtonAdria) root.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.enter_info_label;
      TextView enterInfoLabel = (TextView) root.findViewById(id);
      if (enterInfoLabel == null) {
        break missingId;
      }

      id = R.id.full_name_et;
      EditTextAdria fullNameEt = (EditTextAdria) root.findViewById(id);
      if (fullNameEt == null) {
        break missingId;
      }

      id = R.id.full_name_til;
      TextInputLayout fullNameTil = (TextInputLayout) root.findViewById(id);
      if (fullNameTil == null) {
        break missingId;
      }

      id = R.id.new_label;
      TextView newLabel = (TextView) root.findViewById(id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      // Fetched as a plain View and handed to PhoneNumberLayoutBinding.bind, whose own checks run
      // before phone_number_ly is looked up.
      View phoneLayout = root.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }
      PhoneNumberLayoutBinding binding_phoneLayout = PhoneNumberLayoutBinding.bind(phoneLayout);

      id = R.id.phone_number_ly;
      LinearLayout phoneNumberLy = (LinearLayout) root.findViewById(id);
      if (phoneNumberLy == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-id error.
      return new AddBeneficiaryBinding((ConstraintLayout) root, btnCancel, btnSave, fullNameEt,
          binding_phoneLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
