/*
 * Links SegmentedViewAdriaTxt's txtView field to the txt_view child of a source view and clears it
 * again on unbind. The lookup is required and type-checked, so a missing or non-TextView child
 * fails at construction.
 */
package adria.com.standardv3.assistance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class SegmentedViewAdriaTxt_ViewBinding implements Unbinder {
  private SegmentedViewAdriaTxt target;

  public SegmentedViewAdriaTxt_ViewBinding(SegmentedViewAdriaTxt target, View source) {
    this.target = target;

    target.txtView = Utils.castView(Utils.findRequiredView(source, R.id.txt_view, "field 'txtView'"), R.id.txt_view, "field 'txtView'", TextView.class);
  }

  @Override
  public final void unbind() {
    SegmentedViewAdriaTxt target = this.target;
    // Because target is nulled on the first call, unbind succeeds once and any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtView = null;
  }
}
