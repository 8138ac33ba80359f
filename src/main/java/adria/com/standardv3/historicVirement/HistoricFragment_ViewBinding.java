/*
 * Binds HistoricFragment's view fields to an inflated layout and later releases them. The
 * constructor looks up each id in source, casts the view to the field's type and assigns it, and
 * wires clicks on the filter view to showFilter. unbind sets all of those fields to null and
 * removes the click listener, and it may run only once per instance.
 */
package adria.com.standardv3.historicVirement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class HistoricFragment_ViewBinding implements Unbinder {
  private HistoricFragment target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View filterView;

  public HistoricFragment_ViewBinding(HistoricFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when an id is missing, and castView fails
    // when the view has a different type, so the layout must contain every one of these ids with
    // matching types.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.seg1 = Utils.castView(Utils.findRequiredView(source, R.id.seg_1, "field 'seg1'"), R.id.seg_1, "field 'seg1'", SegmentedButtonGroup.class);
    // The filter view is both assigned to a field and given a click listener, so its description
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.filter, "field 'filter' and method 'showFilter'");
    target.filter = Utils.castView(view, R.id.filter, "field 'filter'", LinearLayout.class);
    filterView = view;
    view.setOnClickListener(new HistoricFragment_ViewBinding$FilterClickListener(target));
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.btnRetry = Utils.castView(Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'"), R.id.btn_retry, "field 'btnRetry'", TextView.class);
    target.txtError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error, "field 'txtError'"), R.id.txt_error, "field 'txtError'", TextView.class);
    target.seg2 = Utils.castView(Utils.findRequiredView(source, R.id.seg_2, "field 'seg2'"), R.id.seg_2, "field 'seg2'", SegmentedButtonGroup.class);
    target.seg3 = Utils.castView(Utils.findRequiredView(source, R.id.seg_3, "field 'seg3'"), R.id.seg_3, "field 'seg3'", SegmentedButtonGroup.class);
    target.search = Utils.castView(Utils.findRequiredView(source, R.id.search, "field 'search'"), R.id.search, "field 'search'", SearchView.class);
    target.searchLayout = Utils.castView(Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout'"), R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    HistoricFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.seg1 = null;
    target.filter = null;
    target.loadingView = null;
    target.errorView = null;
    target.btnRetry = null;
    target.txtError = null;
    target.seg2 = null;
    target.seg3 = null;
    target.search = null;
    target.searchLayout = null;

    // Detaches the click listener so that the view no longer holds a reference to the fragment.
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
