package constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Combines several constraint controllers over the same work specs and reports results to the
 * listener. Every public method holds the same lock.
 */
public final class ConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    private static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private final ConstraintController<?>[] constraintControllers;
    private final WorkConstraintsCallback listener;
    private final Object lock;

    public ConstraintsTracker(Context context,
                                TaskExecutor taskExecutor,
                                WorkConstraintsCallback listener) {
        // Controllers get the application context, so the caller's context is not kept alive by
        // them.
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Any one controller can block a spec. The array order only decides which controller gets
        // named in the debug log.
        this.constraintControllers = new ConstraintController<?>[]{
                new BatteryChargingController(appContext, taskExecutor),
                new BatteryNotLowController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor),
        };
        this.lock = new Object();
    }

    /**
     * @param workSpecId The id of the {@link WorkSpec} to interrogate.
     * @return {@code true} If all the constraints are met.
     */
    public boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            // Stops at the first constraining controller, so later controllers are not queried for
            // that spec.
            for (ConstraintController<?> controller : constraintControllers) {
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(TAG,
                            String.format("Work %s constrained by %s", workSpecId,
                                    controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Given a list of {@link WorkSpec} ids the {@link ConstraintsTracker} will notify
     * the {@link WorkConstraintsCallback} of those that have their constraints met.
     *
     * @param workSpecs A list of {@link WorkSpec} ids that may have their constraints met.
     */
    public void onConstraintMet(List<String> workSpecs) {
        // The nested call re-enters the same monitor, which Java permits. The listener runs while
        // the lock is held and may receive an empty list.
        synchronized (lock) {
            List<String> eligibleWorkSpecs = new ArrayList<>();
            for (String workSpec : workSpecs) {
                if (areConstraintsMet(workSpec)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpec));
                    eligibleWorkSpecs.add(workSpec);
                }
            }
            if (listener != null) {
                listener.onAllConstraintsMet(eligibleWorkSpecs);
            }
        }
    }

    /**
     * Given a list of {@link WorkSpec} ids the {@link ConstraintsTracker} will notify
     * the {@link WorkConstraintsCallback} that they don't have their constraints met.
     *
     * @param workSpecs A list of {@link WorkSpec} ids that may not have their constraints met.
     */
    public void onConstraintNotMet(List<String> workSpecs) {
        synchronized (lock) {
            if (listener != null) {
                // The list is forwarded without being filtered.
                listener.onAllConstraintsNotMet(workSpecs);
            }
        }
    }

    /**
     * Replace the list of existing WorkSpecs.  This will
     * effectively hard reset the constraint controllers.
     *
     */
    public void replace(Iterable<WorkSpec> workSpecs) {
        // Callbacks are cleared on every controller before any is replaced, and restored only
        // after all are. This way the tracker is not notified while some controllers still hold
        // the old set.
        synchronized (lock) {
            for (ConstraintController<?> controller : constraintControllers) {
                controller.setCallback(null);
            }
            for (ConstraintController<?> controller : constraintControllers) {
                controller.replace(workSpecs);
            }
            for (ConstraintController<?> controller : constraintControllers) {
                controller.setCallback(this);
            }
        }
    }

    /**
     * Resets all the trackers.
     */
    public void reset() {
        // Callbacks are left attached. Only the controllers' own state is reset.
        synchronized (lock) {
            for (ConstraintController<?> controller : constraintControllers) {
                controller.reset();
            }
        }
    }
}
