package app.binding;

import adria.com.standardv3.assistance.TextViewAdria;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding shared by two layouts; {@link #variant} records which constructor built it. */
public final class SearchListBinding {
  /**
   * 1 when built by the first constructor, 0 when built by the second. Check it before casting
   * errorBinding, loadingBinding or the View-typed fields.
   */
  public final int variant;

  private final ConstraintLayout rootView;

  public final TextView summaryText;

  /**
   * Typed Object because it holds a ConstraintLayout in variant 1 and a StatusViewBinding in
   * variant 0.
   */
  public final Object errorBinding;

  public final LinearLayout contentLayout;

  public final View loadingView;

  public final View recyclerList;

  /**
   * A TextView in variant 1, a StatusViewBinding in variant 0.
   */
  public final Object loadingBinding;

  public final View searchView;

  public final View swipeRefresh;

  public final TextView emptyTextView;

  /**
   * Argument order differs from the other constructor: summaryText is second here but ninth there.
   */
  public SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView summaryText,
      @NonNull ConstraintLayout errorBinding, @NonNull LinearLayout contentLayout,
      @NonNull TextView loadingView, @NonNull View recyclerList, @NonNull TextView loadingBinding,
      @NonNull TextView searchView, @NonNull TextView swipeRefresh,
      @NonNull TextView emptyTextView) {
    this.variant = 1;
    this.rootView = rootView;
    this.summaryText = summaryText;
    this.errorBinding = errorBinding;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.recyclerList = recyclerList;
    this.loadingBinding = loadingBinding;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.emptyTextView = emptyTextView;
  }

  public SearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusViewBinding errorBinding, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView recyclerList,
      @NonNull StatusViewBinding loadingBinding, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView summaryText,
      @NonNull TextViewAdria emptyTextView) {
    this.variant = 0;
    this.rootView = rootView;
    this.errorBinding = errorBinding;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.recyclerList = recyclerList;
    this.loadingBinding = loadingBinding;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.summaryText = summaryText;
    this.emptyTextView = emptyTextView;
  }

  /**
   * Both constructors store rootView the same way, so the result does not depend on variant.
   */
  @NonNull
  public final ConstraintLayout getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
