/*
 * Inflates the bill-payment form and exposes its account and partner pickers, reference field and
 * save button as final fields. inflate checks seven ids in a fixed order and builds the binding
 * only when all are found. The first absent id ends the search and becomes the text of a
 * NullPointerException. getRoot returns the inflated ConstraintLayout for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** A view binding for fragment_bills_payment.xml */
public final class BillsPaymentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountDbEt;

  @NonNull
  public final TextInputLayout accountDbList;

  @NonNull
  public final TextView partenaireEt;

  @NonNull
  public final TextInputLayout partenaireList;

  @NonNull
  public final TextInputEditText refEt;

  @NonNull
  public final Button saveBtn;

  private BillsPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountDbEt,
      @NonNull TextInputLayout accountDbList, @NonNull TextView partenaireEt,
      @NonNull TextInputLayout partenaireList, @NonNull TextInputEditText refEt,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.accountDbEt = accountDbEt;
    this.accountDbList = accountDbList;
    this.partenaireEt = partenaireEt;
    this.partenaireList = partenaireList;
    this.refEt = refEt;
    this.saveBtn = saveBtn;
  }

  /**
   * Each cast must match the widget type in the layout, or a ClassCastException is raised before
   * the null check runs.
   */
  public static BillsPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_bills_payment, parent, false);
    int id;
    // Labeled block: every failed lookup breaks out here, skips the return and falls through to
    // the error path with id still set.
    missingId: {
      id = R.id.account_db_et;
      TextView accountDbEt = (TextView) root.findViewById(id);
      if (accountDbEt == null) {
        break missingId;
      }

      id = R.id.account_db_list;
      TextInputLayout accountDbList = (TextInputLayout) root.findViewById(id);
      if (accountDbList == null) {
        break missingId;
      }

      id = R.id.partenaire_et;
      TextView partenaireEt = (TextView) root.findViewById(id);
      if (partenaireEt == null) {
        break missingId;
      }

      id = R.id.partenaire_list;
      TextInputLayout partenaireList = (TextInputLayout) root.findViewById(id);
      if (partenaireList == null) {
        break missingId;
      }

      id = R.id.ref_et;
      TextInputEditText refEt = (TextInputEditText) root.findViewById(id);
      if (refEt == null) {
        break missingId;
      }

      // ref_layout is required but not stored, so dropping it from the layout makes inflation fail
      // even though no field uses it.
      id = R.id.ref_layout;
      TextInputLayout refLayout = (TextInputLayout) root.findViewById(id);
      if (refLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = (Button) root.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      return new BillsPaymentBinding((ConstraintLayout) root, accountDbEt, accountDbList,
          partenaireEt, partenaireList, refEt, saveBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing save button reports its save_btn entry.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
