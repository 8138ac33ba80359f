/*
 * Inflates the bill-history row layout and looks up its nine child views in a fixed order, keeping
 * them as final fields beside the layout root. inflate either returns a binding with every view
 * found or throws, so a caller never holds a half-filled one. getRoot hands back the
 * ConstraintLayout that the row uses as its item view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adria.bim.entreprises.R;

/**
 * A view binding for item_historic_bills.xml, the row of HistoricBillsAdapter. Instances come only
 * from inflate, so every field is non-null once built.
 */
public final class ItemHistoricBillsBinding {
  /**
   * The inflated root, kept private and reached through getRoot; the cast in inflate is what makes
   * it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dayDate;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView monthDate;

  @NonNull
  public final TextView operatorName;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView status;

  /**
   * Private so that only inflate can build an instance, and only after all nine lookups succeeded;
   * the arguments are stored as given.
   */
  private ItemHistoricBillsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ConstraintLayout container, @NonNull LinearLayout dateLayout,
      @NonNull TextView dayDate, @NonNull View divider, @NonNull TextView monthDate,
      @NonNull TextView operatorName, @NonNull TextView reference, @NonNull TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.container = container;
    this.dateLayout = dateLayout;
    this.dayDate = dayDate;
    this.divider = divider;
    this.monthDate = monthDate;
    this.operatorName = operatorName;
    this.reference = reference;
    this.status = status;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoricBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // row layout itself rather than the parent, which the ConstraintLayout cast below relies on;
    // the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_historic_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    // The lookups run in a fixed order and the first null leaves the block; e.g. if date_layout is
    // absent, amount and container were found and the exception names date_layout, and the later
    // views are never searched.
    missingId: {
      id = R.id.amount;
      TextView amount = root.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = root.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = root.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dayDate;
      TextView dayDate = root.findViewById(id);
      if (dayDate == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = root.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.monthDate;
      TextView monthDate = root.findViewById(id);
      if (monthDate == null) {
        break missingId;
      }

      id = R.id.operator_name;
      TextView operatorName = root.findViewById(id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = root.findViewById(id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = root.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; a layout whose top element is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemHistoricBillsBinding((ConstraintLayout) root, amount, container, dateLayout,
          dayDate, divider, monthDate, operatorName, reference, status);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the entry rather than a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
