package constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.StorageNotLowController;

import executor.TaskExecutor;

import model.WorkSpec;

import work.WorkLogger;

/**
 * Combines several constraint controllers over the same work specs and reports results to the
 * listener. Every public method holds the same lock.
 */
public final class ConstraintsTracker implements ConstraintController.Callback {
    private static final String TAG = WorkLogger.tagFor("WorkConstraintsTracker");

    private final ConstraintController<?>[] constraintControllers;
    private final ConstraintsListener listener;
    private final Object lock;

    public ConstraintsTracker(Context context,
                                TaskExecutor taskExecutor,
                                ConstraintsListener listener) {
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
                if (controller.isConstrained(workSpecId)) {
                    WorkLogger.getInstance().debug(TAG,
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
     * the {@link ConstraintsListener} of those that have their constraints met.
     *
     * @param workSpecs A list of {@link WorkSpec} ids that may have their constraints met.
     */
    public void notifyConstraintsMet(List<String> workSpecs) {
        // The nested call re-enters the same monitor, which Java permits. The listener runs while
        // the lock is held and may receive an empty list.
        synchronized (lock) {
            List<String> eligibleWorkSpecs = new ArrayList<>();
            for (String workSpec : workSpecs) {
                if (areConstraintsMet(workSpec)) {
                    WorkLogger.getInstance().debug(TAG, String.format("Constraints met for %s", workSpec));
                    eligibleWorkSpecs.add(workSpec);
                }
            }
            if (listener != null) {
                listener.onConstraintsMet(eligibleWorkSpecs);
            }
        }
    }

    /**
     * Given a list of {@link WorkSpec} ids the {@link ConstraintsTracker} will notify
     * the {@link ConstraintsListener} that they don't have their constraints met.
     *
     * @param workSpecs A list of {@link WorkSpec} ids that may not have their constraints met.
     */
    public void notifyConstraintsNotMet(List<String> workSpecs) {
        synchronized (lock) {
            if (listener != null) {
                // The list is forwarded without being filtered.
                listener.onConstraintsNotMet(workSpecs);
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
