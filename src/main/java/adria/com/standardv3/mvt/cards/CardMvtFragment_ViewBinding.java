/*
 * Wires CardMvtFragment's annotated fields and click handler to the inflated view when
 * ButterKnife.bind(this, view) runs, and clears them on unbind. Each field is found by id with
 * findRequiredView, which throws an exception naming the field if the id is absent. castView
 * checks the expected widget type. The filter_card view is kept here so unbind can remove its
 * click listener.
 */
package adria.com.standardv3.mvt.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class CardMvtFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private CardMvtFragment target;

  private View filterCardView;

  public CardMvtFragment_ViewBinding(final CardMvtFragment target, View source) {
    this.target = target;

    View view;
    target.cardImg = Utils.castView(Utils.findRequiredView(source, R.id.card_img, "field 'cardImg'"), R.id.card_img, "field 'cardImg'", ImageView.class);
    target.txtError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error, "field 'txtError'"), R.id.txt_error, "field 'txtError'", TextView.class);
    target.btnRetry = Utils.castView(Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'"), R.id.btn_retry, "field 'btnRetry'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.cardType = Utils.castView(Utils.findRequiredView(source, R.id.card_type, "field 'cardType'"), R.id.card_type, "field 'cardType'", TextView.class);
    target.cardInfo = Utils.castView(Utils.findRequiredView(source, R.id.card_info, "field 'cardInfo'"), R.id.card_info, "field 'cardInfo'", ConstraintLayout.class);
    target.accountContainer = Utils.castView(Utils.findRequiredView(source, R.id.account_container, "field 'accountContainer'"), R.id.account_container, "field 'accountContainer'", LinearLayout.class);
    target.buttonPdf = Utils.castView(Utils.findRequiredView(source, R.id.button_pdf, "field 'buttonPdf'"), R.id.button_pdf, "field 'buttonPdf'", ImageView.class);
    target.linearFilters = Utils.findRequiredView(source, R.id.linear_filters, "field 'linearFilters'");
    // The description names the method, so a missing view reports which handler could not be
    // bound.
    view = Utils.findRequiredView(source, R.id.filter_card, "method 'showFilterDialog'");
    filterCardView = view;
    // Clicks go through CardFilterClickListener, which calls showFilterDialog on the fragment.
    view.setOnClickListener(new CardFilterClickListener(target));
  }

  @Override
  public void unbind() {
    CardMvtFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views of the destroyed layout.
    target.cardImg = null;
    target.txtError = null;
    target.btnRetry = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.errorView = null;
    target.cardType = null;
    target.cardInfo = null;
    target.accountContainer = null;
    target.buttonPdf = null;
    target.linearFilters = null;

    filterCardView.setOnClickListener(null);
    filterCardView = null;
  }
}
