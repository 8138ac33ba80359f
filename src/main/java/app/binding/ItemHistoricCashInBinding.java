/*
 * Inflates one list row layout and resolves ten required views, six of whose TextViews become
 * public fields. As in the other bindings, ids are checked in a fixed order and the first missing
 * one is named in a NullPointerException. Here the root is cast to ConstraintLayout near the start
 * rather than at the end, which changes which error a broken layout produces.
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
import androidx.constraintlayout.widget.Guideline;

import com.adria.bim.entreprises.R;


public final class ItemHistoricCashInBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView dayDateTextView;

  @NonNull
  public final TextView clientNameTextView;

  @NonNull
  public final TextView monthDateTextView;

  @NonNull
  public final TextView msisdnTextView;

  @NonNull
  public final TextView statusTextView;

  private ItemHistoricCashInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView dayDateTextView,
      @NonNull TextView clientNameTextView, @NonNull TextView monthDateTextView,
      @NonNull TextView msisdnTextView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.dayDateTextView = dayDateTextView;
    this.clientNameTextView = clientNameTextView;
    this.monthDateTextView = monthDateTextView;
    this.msisdnTextView = msisdnTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoricCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Each call creates a fresh tree that is not attached to parent, so inflating once per row
    // gives independent bindings.
    View rootView = inflater.inflate(R.layout.item_historic_cash_in, parent, false);
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.amount;
      TextView amountTextView = (TextView) rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      // The root is cast right after the first lookup. A root that is not a ConstraintLayout fails
      // with ClassCastException before any later id is checked, but if amount is missing the
      // missing-view error comes first.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // dateLayout, guideline, img_indicator and infoLayout only have to exist; none of them is
      // stored.
      id = R.id.dateLayout;
      LinearLayout dateLayout = (LinearLayout) rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dayDate;
      TextView dayDateTextView = (TextView) rootView.findViewById(id);
      if (dayDateTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_indicator;
      // Looked up as a plain View, so a view of any class with this id passes.
      View imgIndicator = rootView.findViewById(id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      // The view with id intituleClient backs the clientNameTextView field, so a layout change
      // must keep that id.
      id = R.id.intituleClient;
      TextView clientNameTextView = (TextView) rootView.findViewById(id);
      if (clientNameTextView == null) {
        break missingId;
      }

      id = R.id.monthDate;
      TextView monthDateTextView = (TextView) rootView.findViewById(id);
      if (monthDateTextView == null) {
        break missingId;
      }

      id = R.id.msisdn;
      TextView msisdnTextView = (TextView) rootView.findViewById(id);
      if (msisdnTextView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView statusTextView = (TextView) rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // layoutRoot is the same object as rootView, cast earlier.
      return new ItemHistoricCashInBinding(layoutRoot, amountTextView,
          dayDateTextView, clientNameTextView, monthDateTextView, msisdnTextView, statusTextView);
    }
    // Example: if guideline is absent, amount, dateLayout and dayDate pass, id stays
    // R.id.guideline, and the exception names guideline rather than any later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
