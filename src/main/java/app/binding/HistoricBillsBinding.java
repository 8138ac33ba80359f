/*
 * Inflates the bills history screen: a list inside a pull-to-refresh container, an empty-state
 * text, and an error view and a loading view, the last two wrapped in their own bindings. inflate
 * resolves the five ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.binding;

import adria.com.standardv3.assistance.TextViewAdria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adria.bim.entreprises.R;

/** A view binding for fragment_historic_bills.xml */
public final class HistoricBillsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StatusViewBinding errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewAdria emptyText;

  private HistoricBillsBinding(@NonNull FrameLayout rootView, @NonNull StatusViewBinding errorView,
      @NonNull RecyclerView list, @NonNull LoadingViewBinding loadingView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewAdria emptyText) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.list = list;
    this.loadingView = loadingView;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  /**
   * Inflates with attachToRoot false, so the caller adds getRoot() to a container itself.
   */
  public static HistoricBillsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_historic_bills, parent, false);
    int id;
    missingId: {
      id = R.id.error_view;
      // If error_view exists but lacks btn_retry or txt_error, StatusViewBinding.bind throws its
      // own exception naming that inner id rather than error_view. It also needs the view to be a
      // RelativeLayout.
      View errorView = root.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      StatusViewBinding binding_errorView = StatusViewBinding.bind(errorView);

      id = R.id.list;
      RecyclerView list = (RecyclerView) root.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Must be a LinearLayout containing progress_bar. LoadingViewBinding.bind enforces this before
      // swipe_refresh_layout is looked up.
      View loadingView = root.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewBinding binding_loadingView = LoadingViewBinding.bind(loadingView);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) root.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_list_empty;
      TextViewAdria emptyText = (TextViewAdria) root.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. Arguments are positional, so
      // their order must follow the constructor.
      return new HistoricBillsBinding((FrameLayout) root, binding_errorView, list,
          binding_loadingView, swipeRefresh, emptyText);
    }
    // Reached only by a break, so id holds the first missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }
}
