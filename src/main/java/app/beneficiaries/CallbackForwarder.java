/*
 * Routes framework and library callbacks to screen and helper objects. One class implements every
 * listener interface involved, and each instance pairs a target with a kind chosen at
 * construction. When a callback fires, its method casts target to the type it expects and calls
 * that object, often through a static helper that takes the target as its first argument. c(),
 * then() and onItemSelected use kind to choose among several targets, while the other methods each
 * have a single route that never changes, since both fields are final.
 */
package app.beneficiaries;

import adria.com.standardv3.beneficiaries.list.ListBeneficiairesAdapter;
import adria.com.standardv3.beneficiaries.list.ListBeneficiariesFragment;
import adria.com.standardv3.billsPayment.presentation.BillsPaymentFragment;
import adria.com.standardv3.common.LoadMoreViewHolder;
import adria.com.standardv3.historicBills.presentation.HistoricBillsFragment;
import adria.com.standardv3.localisation.GeolocAgenceFragment;
import adria.com.standardv3.localisation.GeolocDetailFragment;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.AccountBF;
import adria.com.standardv3.models.responses.Agence;
import adria.com.standardv3.virement.VirementFragment;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import ui.callbacks.ItemSelectListener;
import app.cashpayment.CashInFragment;

import java.io.File;
import java.util.Objects;

import n8.d_2;

import q8.i0_2;
import q8.w_2;

import y5.n_2;
import y5.p_2;

/**
 * Shared callback object; {@code kind} selects which target and action a callback forwards to.
 */
public final class CallbackForwarder implements ListBeneficiairesAdapter.OnBeneficiaryLongClickListener, ItemSelectListener, LoadMoreViewHolder.OnLoadMoreListener, GoogleMap.OnInfoWindowClickListener, ActivityResultCallback, a6.a.a_2, o8.a, g9.a.a_2, Continuation {

    /**
     * Only c(), then() and onItemSelected branch on kind. Every other method casts target
     * unconditionally, so target must match the type that the invoked callback expects, or a
     * ClassCastException follows.
     */
    public final int kind;

    /**
     * Held as Object so that one field can serve every interface, and each callback casts it at
     * call time.
     */
    public final Object target;

    /**
     * Nothing here ties target to kind, so a mismatched pair fails only when the matching callback
     * fires.
     */
    public CallbackForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void g(Bundle bundle) {
        m8.a.b((m8.a) this.target, bundle);
    }

    @Override
    public Object c() {
        // Kinds 6 and 8 return the target's value, while kind 7 and the default run a static
        // method on the target and return null. Any kind other than 6, 7 or 8, for example 0,
        // reaches the default and so needs a p_2 target.
        switch (this.kind) {
            case 6:
                return ((z5.d_2) this.target).l();
            case 7:
                n_2.i((n_2) this.target);
                return null;
            case 8:
                return ((z5.c_2) this.target).b();
            default:
                p_2.a((p_2) this.target);
                return null;
        }
    }

    @Override
    public void onBeneficiaryLongClick(AccountBF accountBF) {
        ((ListBeneficiariesFragment) this.target).onBeneficiaryLongClick(accountBF);
    }

    @Override
    public void b(g9.b_2 provider) {
        n8.b_2.e((n8.b_2) this.target, provider);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // A null target passes the cast but stops here with a NullPointerException.
        Fragment fragment = (GeolocAgenceFragment) this.target;
        Objects.requireNonNull(fragment);
        // The marker's tag must be an Agence, or this cast throws.
        Agence agence = (Agence) marker.getTag();
        Bundle bundle = new Bundle();
        // The agence is stored by value as a Serializable under this key.
        bundle.putSerializable("AGENCE_DETAILS", agence);
        GeolocDetailFragment geolocDetailFragment = new GeolocDetailFragment();
        geolocDetailFragment.setArguments(bundle);
        // getActivity() returns null once the fragment is detached, so the target must still be
        // attached. The tag names the dialog in the activity's fragment manager.
        geolocDetailFragment.show(fragment.getActivity().getSupportFragmentManager(), "agence-details");
    }

    @Override
    public void onLoadMore() {
        HistoricBillsFragment.onRetryClicked((HistoricBillsFragment) this.target);
    }

    @Override
    public Object then(Task task) {
        // Kind 12 handles a Crashlytics send result. Every other kind forwards the task outcome to
        // a TaskCompletionSource.
        switch (this.kind) {
            case 12:
                // This is only a null check: the returned Boolean depends on the task alone, true
                // when the report was enqueued and false otherwise.
                Objects.requireNonNull((i0_2) this.target);
                boolean enqueued;
                if (task.isSuccessful()) {
                    w_2 report = (w_2) task.getResult();
                    d_2.e().b(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ").append(report.d()).toString());
                    File reportFile = report.c();
                    // A failed delete is only logged, and the result stays true because the report
                    // was already enqueued.
                    if (reportFile.delete()) {
                        d_2.e().b(new StringBuilder("Deleted report file: ").append(reportFile.getPath()).toString());
                    } else {
                        d_2.e().h(new StringBuilder("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString(), null);
                    }
                    enqueued = true;
                } else {
                    d_2.e().h("Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return Boolean.valueOf(enqueued);
            default:
                TaskCompletionSource resultSink = (TaskCompletionSource) this.target;
                // On success the task's value goes to setResult(). Otherwise its exception goes to
                // setException().
                if (task.isSuccessful()) {
                    // A TaskCompletionSource completes once, so a second setResult or setException
                    // on the same source throws IllegalStateException.
                    resultSink.setResult(task.getResult());
                    return null;
                }
                Exception exception = task.getException();
                // A cancelled task is not successful yet has no exception, so it ends here with a
                // NullPointerException and the source stays incomplete.
                Objects.requireNonNull(exception);
                resultSink.setException(exception);
                return null;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // The callback is raw, so result arrives as Object and must be an ActivityResult.
        VirementFragment.onActivityResultReceived((VirementFragment) this.target, (ActivityResult) result);
    }

    @Override
    public void onItemSelected(AdriaItem item) {
        // Kind 1 takes the operator path on BillsPaymentFragment, and every other kind goes to
        // CashInFragment's account selection.
        switch (this.kind) {
            case 1:
                ((BillsPaymentFragment) this.target).onOperatorSelected(item);
                return;
            default:
                CashInFragment.onAccountItemSelected((CashInFragment) this.target, item);
                return;
        }
    }
}
