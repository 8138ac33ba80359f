/*
 * Binds the task list fragment's views from its layout and undoes it: the constructor looks up
 * each required view by id, casts it to the field's type, stores it on the fragment and wires the
 * retry button to a RetryClickListener; unbind clears those fields and the click listener. It must
 * be unbound once, after binding.
 */
package adria.com.standardv3.tasks.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class TasksFragment_ViewBinding implements Unbinder {

    private TasksFragment fragment;

    private View retryButtonView;

    public TasksFragment_ViewBinding(final TasksFragment fragment, View source) {
        this.fragment = fragment;

        // findRequiredView throws if the id is missing from source, and the description string
        // names the field in that error.
        fragment.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list,
                "field 'recyclerView'"), R.id.list, "field 'recyclerView'",
                RecyclerView.class);
        fragment.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.
                        swipe_refresh_layout,
                "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout,
                "field 'swipeRefreshLayout'",
                SwipeRefreshLayout.class);
        fragment.txtError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error,
                "field 'txtError'"), R.id.txt_error,
                "field 'txtError'", TextView.class);
        View viewBtnRetry = Utils.findRequiredView(source, R.id.btn_retry, "field " +
                "'btnRetry' and method 'onClickRetry'");

        fragment.btnRetry = Utils.castView(viewBtnRetry, R.id.btn_retry,
                "field 'btnRetry'", TextView.class);
        // The retry view is kept here so unbind can detach its listener even after the fragment's
        // btnRetry is cleared.
        retryButtonView = viewBtnRetry;
        viewBtnRetry.setOnClickListener(new RetryClickListener(fragment));
        fragment.loadingView = Utils.findRequiredView(source, R.id.loading_view,
                "field 'loadingView'");
        fragment.errorView = Utils.findRequiredView(source, R.id.error_view,
                "field 'errorView'");
    }

    @Override
    public final void unbind() {
        TasksFragment target = this.fragment;
        // A second unbind throws, since the fragment reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.txtError = null;
        target.btnRetry = null;
        target.loadingView = null;
        target.errorView = null;
        // Removing the listener drops the RetryClickListener's reference to the fragment.
        retryButtonView.setOnClickListener(null);
        retryButtonView = null;
    }
}
