/*
 * Wraps an already-inflated error view. bind checks for a retry control and an error text inside
 * the given root and keeps both, or throws a NullPointerException naming whichever is missing.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adria.bim.entreprises.R;

/** Binding for the shared error view: a retry button and the error text. */
public final class StatusViewBinding {
  private final RelativeLayout rootView;
  public final TextView retryView;
  public final TextView errorText;

  public static StatusViewBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.btn_retry;
      TextView retryView = (TextView) root.findViewById(id);
      // Nested checks: if btn_retry is absent, id still holds it when control reaches the break.
      // If txt_error is absent, id has been reassigned, so the message names txt_error.
      if (retryView != null) {
        id = R.id.txt_error;
          TextView txtErrorView = (TextView) root.findViewById(id);
        if (txtErrorView != null) {
          return new StatusViewBinding((RelativeLayout) root, retryView, txtErrorView);
        }
      }
      break missingId;
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public StatusViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView retryView,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.retryView = retryView;
    this.errorText = errorText;
  }

  @NonNull
  public final RelativeLayout getRoot() {
    return rootView;
  }
}
