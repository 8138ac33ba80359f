/*
 * Opens the task bound at construction when its action view is clicked, by handing it to the
 * adapter's listener cast to TasksFragment.
 */
package adria.com.standardv3.tasks.list;

import adria.com.standardv3.models.responses.Taches;

import android.view.View;


import reporting.CrashReporter;

public final class TaskActionClickListener implements View.OnClickListener {
    public final TasksAdapter.TaskViewHolder viewHolder;
    public final Taches task;

    @Override
    public final void onClick(View view) {
        // No listener means the click does nothing; a failed cast or an exception from openTask is
        // recorded, not thrown.
        if (viewHolder.adapter.listener != null) {
            try {
                TasksAdapter tasksAdapter = viewHolder.adapter;
                ((TasksFragment) tasksAdapter.listener).openTask(task);
            } catch (Exception e) {
                CrashReporter.getInstance().recordException(e);
            }

        }

    }

    public TaskActionClickListener(TasksAdapter.TaskViewHolder taskViewHolder, Taches task) {
        this.viewHolder = taskViewHolder;
        this.task = task;
    }
}
