/*
 * Binds ListBeneficiariesFragment's view fields to children of its root view, wires the add
 * button's click, then undoes both on unbind. Each lookup is required, and all but the loading and
 * error views are cast to a concrete type, so a layout missing an id or using another widget type
 * fails while binding. The add button's view is also kept here, because unbind removes its click
 * listener after the fragment's fields are cleared.
 */
package adria.com.standardv3.beneficiaries.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class ListBeneficiariesFragment_ViewBinding implements Unbinder {
  private ListBeneficiariesFragment target;

  /**
   * Held apart from target.addBeneficiaireBtn so unbind can still reach the button after nulling
   * the fragment's fields.
   */
  private View addBeneficiaireView;

  public ListBeneficiariesFragment_ViewBinding(final ListBeneficiariesFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.beneficiaires_lv, "field 'recyclerView'"), R.id.beneficiaires_lv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_beneficiaire_btn, "field 'addBeneficiaireBtn' and method 'onClickCreateBeneficiary'");
    target.addBeneficiaireBtn = Utils.castView(view, R.id.add_beneficiaire_btn, "field 'addBeneficiaireBtn'", LinearLayout.class);
    addBeneficiaireView = view;
    // Clicks pass through a DebouncingOnClickListener subclass rather than calling the fragment
    // directly.
    view.setOnClickListener(new CreateBeneficiaryClickListener(target));
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.buttonText = Utils.castView(Utils.findRequiredView(source, R.id.buttonText, "field 'buttonText'"), R.id.buttonText, "field 'buttonText'", TextView.class);
    target.textListEmpty = Utils.castView(Utils.findRequiredView(source, R.id.txt_list_empty, "field 'textListEmpty'"), R.id.txt_list_empty, "field 'textListEmpty'", TextView.class);
    target.txtError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error, "field 'txtError'"), R.id.txt_error, "field 'txtError'", TextView.class);
    // loadingView and errorView stay plain View, so no cast is done.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.search = Utils.castView(Utils.findRequiredView(source, R.id.search, "field 'search'"), R.id.search, "field 'search'", SearchView.class);
  }

  @Override
  public final void unbind() {
    ListBeneficiariesFragment target = this.target;
    // Binding works once: target is nulled here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.addBeneficiaireBtn = null;
    target.swipeRefreshLayout = null;
    target.buttonText = null;
    target.textListEmpty = null;
    target.txtError = null;
    target.loadingView = null;
    target.errorView = null;
    target.search = null;

    // Removing the listener drops the button's reference to the fragment held through
    // CreateBeneficiaryClickListener.
    addBeneficiaireView.setOnClickListener(null);
    addBeneficiaireView = null;
  }
}
