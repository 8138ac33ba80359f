/*
 * Sends clicks on the retry button to the fragment's onClickRetry; the debouncing base class drops
 * repeat clicks before calling doClick.
 */
package adria.com.standardv3.tasks.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RetryClickListener extends DebouncingOnClickListener {
    final TasksFragment fragment;

    RetryClickListener(TasksFragment tasksFragment) {
        this.fragment = tasksFragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onClickRetry();
    }
}
