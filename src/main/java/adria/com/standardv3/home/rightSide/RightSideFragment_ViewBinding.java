/*
 * Connects RightSideFragment's annotated fields to views in its inflated layout and later
 * disconnects them. The constructor looks up each id in the source view, checks the view's type
 * and stores it in the fragment's field. It also registers a ShowAllTasksClickListener on the
 * tasks title so that taps reach onClickShowAllTasks. unbind nulls the same fields and removes
 * that listener.
 */
package adria.com.standardv3.home.rightSide;

import adria.com.standardv3.common.ui.AdriaTextView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class RightSideFragment_ViewBinding implements Unbinder
{
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private RightSideFragment target;

  /**
   * Kept separately so unbind can still reach the clicked view after the fragment's field has been
   * nulled.
   */
  private View btnTitleTasksView;

  public RightSideFragment_ViewBinding(final RightSideFragment target, View source)
  {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field when the id is missing from the
    // layout; findRequiredViewAsType then fails when the view is not of the given class.
    target.listTasks = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.list_tasks, "field 'listTasks'"), R.id.list_tasks, "field 'listTasks'", RecyclerView.class);
    target.listMvt = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.list_mvt, "field 'listMvt'"), R.id.list_mvt, "field 'listMvt'", RecyclerView.class);
    target.txtTitleMvt = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.txt_title_mvt, "field 'txtTitleMvt'"), R.id.txt_title_mvt, "field 'txtTitleMvt'", AdriaTextView.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.btn_title_tasks, "field 'btnTitleTasks' and method 'onClickShowAllTasks'");
    target.btnTitleTasks = Utils.findRequiredViewAsType(view, R.id.btn_title_tasks, "field 'btnTitleTasks'", AdriaTextView.class);
    btnTitleTasksView = view;
    view.setOnClickListener(new ShowAllTasksClickListener(target));
    target.emptyText = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.empty_text, "field 'emptyText'"), R.id.empty_text, "field 'emptyText'", AdriaTextView.class);
    target.loadingView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'"), R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.loadingTasksView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.loading_tasks_view, "field 'loadingTasksView'"), R.id.loading_tasks_view, "field 'loadingTasksView'", LinearLayout.class);
  }

  @Override
  public void unbind()
  {
    RightSideFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTasks = null;
    target.listMvt = null;
    target.txtTitleMvt = null;
    target.btnTitleTasks = null;
    target.emptyText = null;
    target.loadingView = null;
    target.loadingTasksView = null;

    // Removing the listener drops the view's reference to the listener, which itself holds the
    // fragment.
    btnTitleTasksView.setOnClickListener(null);
    btnTitleTasksView = null;
  }
}
