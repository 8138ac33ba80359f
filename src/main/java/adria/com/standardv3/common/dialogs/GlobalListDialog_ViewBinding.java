/*
 * Binds six of GlobalListDialog's views into its fields and its cancel view to cancelDialog, and
 * undoes this on unbind. Each field lookup runs findRequiredView and then castView. A missing id
 * or a wrong view type therefore fails at bind time with IllegalStateException, rather than later
 * when the dialog uses the field. Only the cancel view gets a click listener here.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GlobalListDialog_ViewBinding implements Unbinder {
  private GlobalListDialog target;

  private View cancelView;

  public GlobalListDialog_ViewBinding(final GlobalListDialog target, View source) {
    this.target = target;

    View view;
    target.title1 = Utils.castView(Utils.findRequiredView(source, R.id.title1, "field 'title1'"), R.id.title1, "field 'title1'", TextView.class);
    target.itemsList1 = Utils.castView(Utils.findRequiredView(source, R.id.items_list1, "field 'itemsList1'"), R.id.items_list1, "field 'itemsList1'", RecyclerView.class);
    target.title2 = Utils.castView(Utils.findRequiredView(source, R.id.title2, "field 'title2'"), R.id.title2, "field 'title2'", TextView.class);
    target.itemsList2 = Utils.castView(Utils.findRequiredView(source, R.id.items_list2, "field 'itemsList2'"), R.id.items_list2, "field 'itemsList2'", RecyclerView.class);
    target.container = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'", ScrollView.class);
    target.filter = Utils.castView(Utils.findRequiredView(source, R.id.filter, "field 'filter'"), R.id.filter, "field 'filter'", EditTextAdria.class);
    // The cancel view is kept only so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancelDialog'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelDialog();
      }
    });
  }

  @Override
  public void unbind() {
    GlobalListDialog target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbind runs, the dialog's view fields are null, so code using them must not run after
    // it.
    target.title1 = null;
    target.itemsList1 = null;
    target.title2 = null;
    target.itemsList2 = null;
    target.container = null;
    target.filter = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
