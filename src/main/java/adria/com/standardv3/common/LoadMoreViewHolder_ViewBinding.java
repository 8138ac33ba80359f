/*
 * ButterKnife binding that finds the three required views of the load-more row. It casts
 * progress_bar and load_more_btn to their types and keeps progress_view as a plain View, and
 * unbind clears all three.
 */
package adria.com.standardv3.common;

import adria.com.standardv3.common.ui.AdriaTextView;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class LoadMoreViewHolder_ViewBinding implements Unbinder {
  private LoadMoreViewHolder target;

  public LoadMoreViewHolder_ViewBinding(LoadMoreViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressView = Utils.findRequiredView(source, R.id.progress_view, "field 'progressView'");
    target.loadMoreBtn = Utils.castView(Utils.findRequiredView(source, R.id.load_more_btn, "field 'loadMoreBtn'"), R.id.load_more_btn, "field 'loadMoreBtn'", AdriaTextView.class);
  }

  /**
   * A second unbind throws IllegalStateException because target is already null. No click
   * listeners are attached here, so none are removed.
   */
  @Override
  public final void unbind() {
    LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.progressView = null;
    target.loadMoreBtn = null;
  }
}
