/*
 * Inflates the detail page of one cash-in transaction and exposes the account, the four amount
 * fields, beneficiary, date, reference, status and a share control. inflate checks 21 ids and
 * keeps 10 of those views; the rest are required but unused. The first missing id ends inflation
 * with a NullPointerException naming it. getRoot returns the ConstraintLayout root for the caller
 * to attach.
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

/** A view binding for fragment_cash_in_historic_detail.xml */
public final class TransactionDetailBinding {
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
  public final TextView beneficiary;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView ref;

  @NonNull
  public final AdriaTextView shareButton;

  @NonNull
  public final TextView status;

  /**
   * Private, so instances exist only through inflate, where every argument has passed its null
   * check.
   */
  private TransactionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountDb,
      @NonNull TextView amount, @NonNull TextView amountCommission, @NonNull TextView amountTax,
      @NonNull TextView amountTotal, @NonNull TextView beneficiary, @NonNull TextView creationDate,
      @NonNull TextView ref, @NonNull AdriaTextView shareButton, @NonNull TextView status) {
    this.rootView = rootView;
    this.accountDb = accountDb;
    this.amount = amount;
    this.amountCommission = amountCommission;
    this.amountTax = amountTax;
    this.amountTotal = amountTotal;
    this.beneficiary = beneficiary;
    this.creationDate = creationDate;
    this.ref = ref;
    this.shareButton = shareButton;
    this.status = status;
  }

  /**
   * Same layout contract as the history detail binding, but with beneficiary and share_btn in
   * place of client_name, operator and download_btn, and with no textView or view2 lookups.
   */
  public static TransactionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so inflate returns the layout's own root, which the ConstraintLayout
    // cast at the end depends on.
    View root = inflater.inflate(R.layout.fragment_cash_in_historic_detail, parent, false);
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

      id = R.id.beneficiary;
      TextView beneficiary = (TextView) root.findViewById(id);
      if (beneficiary == null) {
        break missingId;
      }

      // Looked up only to require its presence. cancel_virement, linearLayout3, scrollView3,
      // sign_message and textView2 through textView9 are never stored.
      id = R.id.cancel_virement;
      TextView cancelVirement = (TextView) root.findViewById(id);
      if (cancelVirement == null) {
        break missingId;
      }

      id = R.id.creation_date;
      TextView creationDate = (TextView) root.findViewById(id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) root.findViewById(id);
      if (linearLayout3 == null) {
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

      // share_btn becomes the shareButton field. It is cast to AdriaTextView, so a different
      // widget type in the layout fails here with a ClassCastException.
      id = R.id.share_btn;
      AdriaTextView shareButton = (AdriaTextView) root.findViewById(id);
      if (shareButton == null) {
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

      // The numbering skips textView7, so that id is not required by this binding.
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

      // Nine of the ten arguments after the root are declared TextView, so a swapped pair compiles
      // silently. Keep the order of the constructor's parameters.
      return new TransactionDetailBinding((ConstraintLayout) root, accountDb, amount,
          amountCommission, amountTax, amountTotal, beneficiary, creationDate, ref, shareButton,
          status);
    }
    // Only reached by a break, with id naming the first view whose lookup returned null. For
    // example, a layout lacking sign_message but with all earlier ids present reports
    // sign_message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
