/*
 * Binds AccountMvtFragment's annotated fields and click handlers in the ButterKnife style. The
 * constructor finds each required view in source by id, casts it where the field has a narrower
 * type, and assigns it to the fragment. It then routes the PDF and filter buttons through
 * debounced listeners that call downloadReleve and showFilterDialog. unbind reverses this: it
 * nulls every field, removes both click listeners and refuses a second call.
 */
package adria.com.standardv3.mvt.account;

import adria.com.standardv3.assistance.TextViewAdria;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class AccountMvtFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the bindings as already cleared.
   */
  private AccountMvtFragment target;

  /**
   * The two buttons are kept so that unbind can take their listeners off again.
   */
  private View pdfButton;

  private View filterButton;

  public AccountMvtFragment_ViewBinding(final AccountMvtFragment target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout makes findRequiredView throw, and a view of the wrong class
    // makes castView throw, each with a message naming the field. A mismatch between layout and
    // field therefore fails here rather than later.
    target.txtError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error, "field 'txtError'"), R.id.txt_error, "field 'txtError'", TextView.class);
    target.solde = Utils.castView(Utils.findRequiredView(source, R.id.solde, "field 'solde'"), R.id.solde, "field 'solde'", TextView.class);
    target.devise_dispo = Utils.castView(Utils.findRequiredView(source, R.id.devise_dispo, "field 'devise_dispo'"), R.id.devise_dispo, "field 'devise_dispo'", TextView.class);
    target.devise_reel = Utils.castView(Utils.findRequiredView(source, R.id.devise_reel, "field 'devise_reel'"), R.id.devise_reel, "field 'devise_reel'", TextView.class);
    target.solde_dispo = Utils.castView(Utils.findRequiredView(source, R.id.solde_dispo, "field 'solde_dispo'"), R.id.solde_dispo, "field 'solde_dispo'", TextView.class);
    target.num_compte = Utils.castView(Utils.findRequiredView(source, R.id.num_compte, "field 'num_compte'"), R.id.num_compte, "field 'num_compte'", TextView.class);
    target.type_compte = Utils.castView(Utils.findRequiredView(source, R.id.type_compte, "field 'type_compte'"), R.id.type_compte, "field 'type_compte'", TextView.class);
    // Fields typed as plain View need no cast.
    target.linear_filters = Utils.findRequiredView(source, R.id.linear_filters, "field 'linear_filters'");
    target.search = Utils.castView(Utils.findRequiredView(source, R.id.search, "field 'search'"), R.id.search, "field 'search'", SearchView.class);
    target.btnRetry = Utils.castView(Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'"), R.id.btn_retry, "field 'btnRetry'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.mvt_comptabilisation = Utils.castView(Utils.findRequiredView(source, R.id.mvt_comptabilisation, "field 'mvt_comptabilisation'"), R.id.mvt_comptabilisation, "field 'mvt_comptabilisation'", TextViewAdria.class);
    target.cardInfo = Utils.castView(Utils.findRequiredView(source, R.id.card_info, "field 'cardInfo'"), R.id.card_info, "field 'cardInfo'", ConstraintLayout.class);
    target.searchLayout = Utils.castView(Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout'"), R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    // The method name in the message is only used to describe a missing view.
    view = Utils.findRequiredView(source, R.id.button_pdf, "method 'downloadReleve'");
    pdfButton = view;
    // Clicks go through a debouncing listener into downloadReleve.
    view.setOnClickListener(new PdfButtonClickListener(target));
    view = Utils.findRequiredView(source, R.id.filter, "method 'showFilterDialog'");
    filterButton = view;
    view.setOnClickListener(new FilterButtonClickListener(target));
  }

  @Override
  public final void unbind() {
    AccountMvtFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtError = null;
    target.solde = null;
    target.devise_dispo = null;
    target.devise_reel = null;
    target.solde_dispo = null;
    target.num_compte = null;
    target.type_compte = null;
    target.linear_filters = null;
    target.search = null;
    target.btnRetry = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.errorView = null;
    target.mvt_comptabilisation = null;
    target.cardInfo = null;
    target.searchLayout = null;

    // Removing the listeners drops their references to the fragment, so the buttons no longer hold
    // it.
    pdfButton.setOnClickListener(null);
    pdfButton = null;
    filterButton.setOnClickListener(null);
    filterButton = null;
  }
}
