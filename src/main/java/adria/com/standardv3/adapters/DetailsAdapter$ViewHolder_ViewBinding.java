/*
 * Looks up the title TextView in a detail row and assigns it to the holder, throwing if the id is
 * missing or the view is not a TextView; unbind clears it and throws on a second call.
 */
package adria.com.standardv3.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class DetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter$ViewHolder target;

  public DetailsAdapter$ViewHolder_ViewBinding(DetailsAdapter$ViewHolder target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
