/*
 * One listener class serves several callback interfaces, and each callback casts target to the
 * type it needs. onRefresh switches on kind; perform, onComplete and then forward to a drag
 * handle, a location fragment or a CountDownLatch. The target must match the callback actually
 * invoked, or the cast throws ClassCastException.
 */
package adria.com.standardv3.historicCheckbook;

import adria.com.standardv3.localisation.GeolocAgenceFragment;
import adria.com.standardv3.localisation.ListeAgencesFragment;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

// Shared callback; {@code kind} selects which refresh handler runs.
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener, OnCompleteListener, AccessibilityViewCommand, p8.b_2, Continuation {
     /**
      * kind chooses onRefresh's branch: 0 for HistoricCheckbookFragment, any other value for
      * ListeAgencesFragment. The other callbacks ignore kind.
      */
     public final int kind;
     public final Object target;

     public RefreshCallback(final Object target, int kind) {
          this.kind = kind;
          this.target = target;
     }

     @Override
     public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
          // target must be a BottomSheetDragHandleView, and its result becomes the command's
          // handled flag.
          return BottomSheetDragHandleView.g((BottomSheetDragHandleView) target);
     }

     @Override
     public void b(p8.a value) {
          m8.a.c(
              (m8.a) target,
              value
          );
     }

     @Override
     public void onComplete(Task task) {
          // The finished location Task is passed to the static handler together with the fragment.
          GeolocAgenceFragment.onLastLocationResult(
                  (GeolocAgenceFragment) target,
                  task
          );
     }

     @Override
     public Object then(Task task) {
          // Counting down releases any thread waiting on the latch; the continuation's result is
          // null.
          final CountDownLatch latch = (CountDownLatch) target;
          latch.countDown();
          return null;
     }

     @Override
     public void onRefresh() {
          switch (kind) {
               case 0: {
                    HistoricCheckbookFragment fragment = (HistoricCheckbookFragment) this.target;
                    // Clearing first, then showing the loading view, leaves a blank list until the
                    // reset reload calls showChecks.
                    fragment.checksList.clear();
                    fragment.recyclerView.setVisibility(View.GONE);
                    fragment.loadingView.setVisibility(View.VISIBLE);

                    fragment.onVirementFilterReset();
                    // The spinner stops as soon as the reload is requested, not when its results
                    // arrive.
                    fragment.swipeRefreshLayout.setRefreshing(false);
                    break;
               }
               // Any kind other than 0 reaches this branch.
               default:
                    ListeAgencesFragment.onLocationMissing((ListeAgencesFragment) target);
                    break;
          }
     }
}
