/*
 * Forwards a tap on the tasks title to RightSideFragment.onClickShowAllTasks.
 * DebouncingOnClickListener drops extra taps that arrive before the first one has been handled.
 */
package adria.com.standardv3.home.rightSide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShowAllTasksClickListener extends DebouncingOnClickListener
{
  final RightSideFragment fragment;

  ShowAllTasksClickListener(RightSideFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClickShowAllTasks();
  }
}
