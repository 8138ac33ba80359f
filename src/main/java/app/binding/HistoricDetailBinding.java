/*
 * Inflates the detail page of one history entry. It exposes the text views for account, amounts
 * (base, commission, tax, total), client name, date, operator, reference and status, plus a
 * download control. inflate checks 24 ids but keeps only 11 of those views; all 24 must exist or a
 * NullPointerException names the first missing one. The binding is immutable once built, and
 * getRoot hands back the ConstraintLayout root.
 */
package app.binding;

import adria.com.standardv3.common.ui.AdriaTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adria.bim.entreprises.R;

/** A view binding for fragment_historic_detail.xml */
public final class HistoricDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountDb;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountCommission;

  @NonNull
  public final TextView amountTax;

  @NonNull
  public final TextView amountTotal;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final AdriaTextView downloadButton;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView ref;

  @NonNull
  public final TextView status;

  /**
   * Private, so instances come only from inflate, where every argument has passed its null check.
   */
  private HistoricDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountDb,
      @NonNull TextView amount, @NonNull TextView amountCommission, @NonNull TextView amountTax,
      @NonNull TextView amountTotal, @NonNull TextView clientName, @NonNull TextView creationDate,
      @NonNull AdriaTextView downloadButton, @NonNull TextView operator, @NonNull TextView ref,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.accountDb = accountDb;
    this.amount = amount;
    this.amountCommission = amountCommission;
    this.amountTax = amountTax;
    this.amountTotal = amountTotal;
    this.clientName = clientName;
    this.creationDate = creationDate;
    this.downloadButton = downloadButton;
    this.operator = operator;
    this.ref = ref;
    this.status = status;
  }

  /**
   * Lookups run in the order written, which is alphabetical by id, so the reported id is the first
   * missing one in that order. With both ref and status absent, ref is reported.
   */
  public static HistoricDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_historic_detail, parent, false);
    int id;
    missingId: {
      id = R.id.account_db;
      TextView accountDb = (TextView) root.findViewById(id);
      if (accountDb == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = (TextView) root.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_commission;
      TextView amountCommission = (TextView) root.findViewById(id);
      if (amountCommission == null) {
        break missingId;
      }

      id = R.id.amount_tax;
      TextView amountTax = (TextView) root.findViewById(id);
      if (amountTax == null) {
        break missingId;
      }

      id = R.id.amount_total;
      TextView amountTotal = (TextView) root.findViewById(id);
      if (amountTotal == null) {
        break missingId;
      }

      // cancel_virement is looked up only to assert it exists, as are linearLayout3, scrollView3,
      // sign_message, the textView ids and view2. None of them is passed to the constructor.
      id = R.id.cancel_virement;
      TextView cancelVirement = (TextView) root.findViewById(id);
      if (cancelVirement == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = (TextView) root.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.creation_date;
      TextView creationDate = (TextView) root.findViewById(id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.download_btn;
      // download_btn is stored as downloadButton. The cast fixes its type as AdriaTextView, so
      // changing the widget type in the layout needs this cast and the field changed together.
      AdriaTextView downloadButton = (AdriaTextView) root.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) root.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = (TextView) root.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.ref;
      TextView ref = (TextView) root.findViewById(id);
      if (ref == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = (ScrollView) root.findViewById(id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.sign_message;
      TextView signMessage = (TextView) root.findViewById(id);
      if (signMessage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) root.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The textView numbering skips textView7, so that id is not required by this binding.
      id = R.id.textView;
      TextView textView = (TextView) root.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) root.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) root.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) root.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) root.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) root.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) root.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) root.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // view2 is fetched as a plain View, so any widget type passes and only its presence is
      // checked.
      id = R.id.view2;
      View view2 = root.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Ten of the eleven arguments after the root are declared TextView, so swapping two would
      // still compile. The order must match the constructor's parameters exactly.
      return new HistoricDetailBinding((ConstraintLayout) root, accountDb, amount, amountCommission,
          amountTax, amountTotal, clientName, creationDate, downloadButton, operator, ref, status);
    }
    // The exception is unchecked, so a caller that does not catch it fails at inflation time with
    // the missing id in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root instance on every call.
   */
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
