/*
 * Binds the cash-in history screen: a searchable list with a filter bar, summary text,
 * pull-to-refresh, an empty-state text, and nested bindings for the error and loading views.
 * Unlike the other inflate methods here, this one takes an attachToParent flag and adds the root
 * to parent itself. Lookups run in a fixed order, and the first missing id is reported through a
 * NullPointerException.
 */
package app.binding;

import adria.com.standardv3.assistance.TextViewAdria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adria.bim.entreprises.R;

/**
 * A view binding for fragment_cash_in_historic.xml: a searchable, filterable, refreshable list with
 * its error and loading views. (The row binding that was merged into this class is
 * ItemHistoricBillsBinding.)
 */
public final class SearchListBinding {
  private final ConstraintLayout rootView;

  public final StatusViewBinding errorBinding;

  public final LinearLayout filter;

  /**
   * loadingView and loadingBinding are both built from the same loading_view element: one as the
   * raw LinearLayout, the other wrapped by LoadingViewBinding.bind.
   */
  public final LinearLayout loadingView;

  public final RecyclerView recyclerList;

  public final LoadingViewBinding loadingBinding;

  public final SearchView search;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView summaryText;

  public final TextViewAdria txtListEmpty;

  public SearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusViewBinding errorBinding, @NonNull LinearLayout filter,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView recyclerList,
      @NonNull LoadingViewBinding loadingBinding, @NonNull SearchView search,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView summaryText,
      @NonNull TextViewAdria txtListEmpty) {
    this.rootView = rootView;
    this.errorBinding = errorBinding;
    this.filter = filter;
    this.loadingView = loadingView;
    this.recyclerList = recyclerList;
    this.loadingBinding = loadingBinding;
    this.search = search;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.summaryText = summaryText;
    this.txtListEmpty = txtListEmpty;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Every id below must be present; the first one missing raises a NullPointerException naming it.
   */
  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned root is the layout's own top view,
    // which the ConstraintLayout cast below relies on. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_cash_in_historic, parent, false);
    // Attachment happens before any lookup, so if a lookup fails, the root is already a child of
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.error_view;
      View errorView = root.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      StatusViewBinding binding_errorView = StatusViewBinding.bind(errorView);

      id = R.id.filter;
      // No casts here: findViewById's generic return type is inferred from the variable, so a type
      // mismatch surfaces as a ClassCastException at this assignment.
      LinearLayout filter = root.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = root.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewBinding binding_loadingView = LoadingViewBinding.bind(loadingView);

      id = R.id.list;
      RecyclerView recyclerList = root.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = root.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = root.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = root.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.txt_list_empty;
      TextViewAdria txtListEmpty = root.findViewById(id);
      if (txtListEmpty == null) {
        break missingId;
      }

      return new SearchListBinding((ConstraintLayout) root, binding_errorView, filter, loadingView,
          recyclerList, binding_loadingView, search, swipeRefreshLayout, summaryText, txtListEmpty);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
