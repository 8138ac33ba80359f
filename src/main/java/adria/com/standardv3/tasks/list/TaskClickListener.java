/*
 * Opens the task bound at construction when its row is clicked, passing it to openTask on the
 * adapter's listener, which must be a TasksFragment.
 */
package adria.com.standardv3.tasks.list;

import adria.com.standardv3.models.responses.Taches;

import android.view.View;


import reporting.CrashReporter;

public final class TaskClickListener implements View.OnClickListener {
    public final TasksAdapter.TaskViewHolder viewHolder;
    public final Taches task;

    @Override
    public final void onClick(View view) {
        // Clicks are ignored without a listener, and any exception is sent to the crash reporter
        // rather than escaping the click handler.
        if (viewHolder.adapter.listener != null) {
            try {
                TasksAdapter tasksAdapter = viewHolder.adapter;
                ((TasksFragment) tasksAdapter.listener).openTask(task);
            } catch (Exception e) {
                CrashReporter.getInstance().recordException(e);
            }

        }

    }

    public TaskClickListener(TasksAdapter.TaskViewHolder taskViewHolder, Taches task) {
        this.viewHolder = taskViewHolder;
        this.task = task;
    }
}
