/*
 * Sets the fragment's presenter field from outside the fragment; call it before the fragment uses
 * its presenter.
 */
package adria.com.standardv3.tasks.list;

public final class TasksFragmentInjector {
    static public void attachPresenter(TasksFragment fragment,
            TasksPresenter presenter) {
        fragment.presenter = presenter;
    }
}
