package adria.com.standardv3.home.rightSide;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Sends task-title clicks to the fragment through the debouncing base class.
 */
final class ShowAllTasksClickListener extends DebouncingClickListener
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
