/*
 * Binds the loading view layout: bind casts the given root to a LinearLayout, looks up the
 * progress bar by id and returns a binding that holds both, or fails with the missing id's
 * resource name when the bar is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.adria.bim.entreprises.R;

/** Binding for the shared loading view: a LinearLayout holding progress_bar. */
public final class LoadingViewBinding {
  private final LinearLayout rootView;
  /** The root itself. */
  public final LinearLayout linearLayout;
  public final ProgressBar progressBar;

  public static LoadingViewBinding bind(@NonNull View root) {
    // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
    LinearLayout loadingView = (LinearLayout) root;
    int id;
    // The labelled block sends a failed lookup to the single error path below, while a found bar
    // returns early.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressView = (ProgressBar) root.findViewById(id);
      if (progressView != null) {
        // The LinearLayout root fills both the root slot and the linearLayout slot.
        return new LoadingViewBinding(loadingView, loadingView, progressView);
      }
      break missingId;
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LoadingViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }
}
