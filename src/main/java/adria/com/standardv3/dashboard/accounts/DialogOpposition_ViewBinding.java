/*
 * Looks up the required txt_msg view in the source view and casts it to TextView. Utils.castView
 * reports the field name in its exception when the view is missing or of another type.
 */
package adria.com.standardv3.dashboard.accounts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class DialogOpposition_ViewBinding implements Unbinder {

  public DialogOpposition_ViewBinding(DialogOpposition target, View source) {
    TextView txtMsg = Utils.castView(Utils.findRequiredView(source, R.id.txt_msg, "field 'txtMsg'"), R.id.txt_msg,
        "field 'txtMsg'", TextView.class);
    throw null;
  }

  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
