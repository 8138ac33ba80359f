/*
 * Connects UnpaidCheckFragment's annotated fields and click handlers to views in its layout, and
 * disconnects them on unbind. The constructor looks up ten fields by id, casting each to its
 * field's type, and installs AccountClickListener on account_db_list and RetryClickListener on
 * btn_retry. It keeps both clicked views so that unbind can remove their listeners after nulling
 * the fields; unbind succeeds only once.
 */
package adria.com.standardv3.unpaidCheck;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;

public class UnpaidCheckFragment_ViewBinding implements Unbinder {
  private UnpaidCheckFragment target;

  /**
   * Kept only so that unbind can detach the account-picker click listener.
   */
  private View accountDbListView;

  /**
   * btn_retry has no field in the fragment; this reference exists so its listener can be detached.
   */
  private View retryButtonView;

  public UnpaidCheckFragment_ViewBinding(final UnpaidCheckFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // loadingView and errorView are plain View fields, so no cast is needed.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.listEmpty = Utils.castView(Utils.findRequiredView(source, R.id.txt_list_empty, "field 'listEmpty'"), R.id.txt_list_empty, "field 'listEmpty'", TextView.class);
    target.filter = Utils.castView(Utils.findRequiredView(source, R.id.filter, "field 'filter'"), R.id.filter, "field 'filter'", LinearLayout.class);
    target.search = Utils.castView(Utils.findRequiredView(source, R.id.search, "field 'search'"), R.id.search, "field 'search'", SearchView.class);
    target.txtError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error, "field 'txtError'"), R.id.txt_error, "field 'txtError'", TextView.class);
    // account_db_list serves both as the accountDbList field and as the click target that opens
    // the account picker.
    View view = Utils.findRequiredView(source, R.id.account_db_list, "field 'accountDbList' and method 'onClickSelectAccountDB'");
    target.accountDbList = Utils.castView(view, R.id.account_db_list, "field 'accountDbList'", TextInputLayout.class);
    accountDbListView = view;
    view.setOnClickListener(new AccountClickListener(target));
    target.accountDbEt = Utils.castView(Utils.findRequiredView(source, R.id.account_db_et, "field 'accountDbEt'"), R.id.account_db_et, "field 'accountDbEt'", TextView.class);
    // The local variable is reused for the retry button, which is bound to a method only.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    retryButtonView = view;
    view.setOnClickListener(new RetryClickListener(target));
  }

  @Override
  public void unbind() {
    UnpaidCheckFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.loadingView = null;
    target.errorView = null;
    target.listEmpty = null;
    target.filter = null;
    target.search = null;
    target.txtError = null;
    target.accountDbList = null;
    target.accountDbEt = null;

    // Detaching the listeners drops their references to the fragment, so the released views no
    // longer point at it.
    accountDbListView.setOnClickListener(null);
    accountDbListView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
