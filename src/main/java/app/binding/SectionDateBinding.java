/*
 * Inflates a layout with a LinearLayout root and one required TextView, and exposes that TextView
 * as dateTextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adria.bim.entreprises.R;


public final class SectionDateBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  private SectionDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The tree is not attached to parent, which may be null.
    View rootView = inflater.inflate(R.layout.section_date, parent, false);
    int id;
    missingId: {
      // The id is assigned inside the call argument, so it is set before the lookup, as in the
      // other bindings, and is available to the throw below.
      TextView dateTextView = (TextView) rootView.findViewById(id = R.id.date_TV);
      if (dateTextView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after date_TV is found.
      return new SectionDateBinding((LinearLayout) rootView, dateTextView);
    }
    // Reached only when date_TV is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
