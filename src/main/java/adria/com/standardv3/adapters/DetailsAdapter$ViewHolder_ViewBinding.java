package adria.com.standardv3.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.stetho.R;

public class DetailsAdapter$ViewHolder_ViewBinding implements Unbinder {

  public DetailsAdapter$ViewHolder_ViewBinding(DetailsAdapter$ViewHolder target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.title, "field 'title'");
    TextView title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
