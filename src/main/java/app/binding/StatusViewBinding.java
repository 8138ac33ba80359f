package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adria.bim.entreprises.R;

/** Binding for the shared error and loading status views. */
public final class StatusViewBinding {
  private final ViewGroup rootView;
  public final View retryView;
  public final View statusView;

  /**
   * Expects a RelativeLayout root holding btn_retry and txt_error. Both views are checked before
   * the root is cast, so a missing view is reported by its id, and only then can a wrong root type
   * throw ClassCastException.
   */
  public static StatusViewBinding bind(@NonNull View root) {
    int id;
    // id keeps the last id tried, so the exception names the first view that was missing.
    missingId: {
      id = R.id.btn_retry;
      TextView retryView = (TextView) h2.b_2.r(root, id);
      if (retryView != null) {
        id = R.id.txt_error;
          TextView txtErrorView = (TextView) h2.b_2.r(root, id);
        if (txtErrorView != null) {
          return new StatusViewBinding((RelativeLayout) root, retryView, txtErrorView);
        }
      }
      break missingId;
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException even if progress_bar exists.
   */
  public static StatusViewBinding bindLoading(@NonNull View root) {
    LinearLayout loadingView = (LinearLayout) root;
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressView = (ProgressBar) h2.b_2.r(root, id);
      if (progressView != null) {
        // The LinearLayout root fills both the root slot and the retry slot.
        return new StatusViewBinding(loadingView, loadingView, progressView);
      }
      break missingId;
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public StatusViewBinding(@NonNull ViewGroup rootView,
      @NonNull View retryView,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.retryView = retryView;
    this.statusView = statusView;
  }

  /**
   * A binding from bind has a RelativeLayout root, so this cast throws on it.
   */
  @NonNull
  public final LinearLayout getRootAsLinearLayout() {
    return (LinearLayout) rootView;
  }
  /**
   * A binding from bindLoading has a LinearLayout root, so this cast throws on it.
   */
  @NonNull
  public final RelativeLayout getRootAsRelativeLayout() {
    return (RelativeLayout) rootView;
  }
}
