/*
 * Implements many unrelated callback interfaces in one class, each forwarding to an untyped target
 * that the callback casts to the type it needs. The kind code is read only by onItemSelected, to
 * choose between two account pickers; the other callbacks rely on the target passed in matching
 * the interface they are registered as. onCommitContent adapts content inserted by the keyboard
 * into the view's content-receiving pipeline, and then copies a task's outcome into a
 * TaskCompletionSource.
 */
package adria.com.standardv3.billsPayment.presentation;

import adria.com.standardv3.checkbook.OrderCheckbookFragment;
import adria.com.standardv3.historicBills.presentation.HistoricBillsFragment;
import adria.com.standardv3.localisation.GeolocAgenceFragment;
import adria.com.standardv3.localisation.ListeAgencesFragment;
import adria.com.standardv3.models.AdriaItem;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adria.bim.entreprises.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Objects;

import okhttp3.q_2;

import ui.callbacks.ItemSelectListener;
import events.DispatchedEvent;
import events.EventDispatcher;
import handlers.EventHandler;
import signals.SignalSource;

public final class MultiCallbackHandler implements ItemSelectListener, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy,
        GoogleMap.OnCameraMoveStartedListener, Continuation, InputConnectionCompat.OnCommitContentListener, EventDispatcher.Listener,
        OnCompleteListener, SignalSource.Listener, q_2.b_2 {

	/**
	 * Read only by onItemSelected: 0 for the bills payment screen, any other value for checkbook
	 * ordering.
	 */
	public final int kind;
	/**
	 * Cast differently by each callback: a View for onCommitContent, a TaskCompletionSource for
	 * then, and a fragment or an EventHandler elsewhere.
	 */
	public final Object target;

	public MultiCallbackHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Returns true only when the target view consumed the whole payload, since
	 * performReceiveContent returns null only when nothing is left unhandled.
	 */
	public final boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
		View target = (View) this.target;
		int sdkInt = Build.VERSION.SDK_INT;
		// The permission request exists only from API 25, so older devices skip it and get no
		// INPUT_CONTENT_INFO extra.
		if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
			// If the read permission cannot be granted, the content is rejected with false instead
			// of passing an unreadable URI on.
			try {
				contentInfo.requestPermission();
			} catch (Exception e) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
				return false;
			}
			InputContentInfo inputContentInfo = (InputContentInfo) contentInfo.unwrap();
			// The caller's bundle is copied rather than modified before the content info is added,
			// and a null bundle is replaced by a fresh one.
			if (bundle == null) {
				bundle = new Bundle();
			} else {
				bundle = new Bundle(bundle);
			}
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
		}
		// Wraps the content URI and its description as a single-item ClipData, tagged as coming
		// from the input method.
		ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
		ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
		builder.setLinkUri(contentInfo.getLinkUri());
		builder.setExtras(bundle);
		return ViewCompat.performReceiveContent(target, builder.build()) == null;
	}

	@Override
	public final void onEvent(DispatchedEvent event) {
		EventHandler.handle((EventHandler) this.target, event);
	}

	@Override
	public final void onComplete(Task task) {
		ListeAgencesFragment.onLocationResult((ListeAgencesFragment) this.target, task);
	}

	@Override
	public final Object then(Task task) {
		TaskCompletionSource resultSource = (TaskCompletionSource) this.target;
		if (task.isSuccessful()) {
            resultSource.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception; requireNonNull throws NullPointerException if
            // it does not.
            Objects.requireNonNull(exception);
            resultSource.setException(exception);
        }
		return null;
	}

	@Override
	public final void onItemSelected(AdriaItem adriaItem) {
		// Kind 0 hands the chosen account to the bills payment screen, and every other kind hands
		// it to checkbook ordering.
		switch (this.kind) {
			case 0:
				((BillsPaymentFragment) this.target).onAccountSelected(adriaItem);
				return;
			default:
				OrderCheckbookFragment.selectAccount((OrderCheckbookFragment) this.target, adriaItem);
				return;
		}
	}

	@Override
	public final void onConfigureTab(TabLayout.Tab tab, int position) {
		// Kind 3: the agencies tabs, page 0 the map and page 1 the list.
		tab.setText(position == 0 ? R.string.agences_tab_carte : R.string.agences_tab_liste);
	}

	@Override
	public final void onCameraMoveStarted(int reason) {
		// Kind 4: a gesture (reason 1) schedules a search around the new camera centre.
		GeolocAgenceFragment.scheduleCameraUpdate((GeolocAgenceFragment) this.target, reason);
	}

	@Override
	public final void onRefresh() {
		HistoricBillsFragment.refreshHistoricBills((HistoricBillsFragment) this.target);
	}
}
