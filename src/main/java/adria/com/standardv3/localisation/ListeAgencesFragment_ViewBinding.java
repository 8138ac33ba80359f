/*
 * Connects a ListeAgencesFragment to its layout. The constructor fills the fragment's nine view
 * fields by id and wires the retry button to a debounced listener. unbind() clears those fields
 * and that one listener, and it may run only once.
 */
package adria.com.standardv3.localisation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class ListeAgencesFragment_ViewBinding implements Unbinder {
    private ListeAgencesFragment target;
    /**
     * Kept only so unbind() can remove the retry listener.
     */
    private View retryView;

    public ListeAgencesFragment_ViewBinding(final ListeAgencesFragment target, View source) {
        this.target = target;

        View view;
        target.agenciesRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.agences_rv, "field 'agenciesRecyclerView'"), R.id.agences_rv, "field 'agenciesRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.emptyMessage = Utils.castView(Utils.findRequiredView(source, R.id.txt_list_empty, "field 'emptyMessage'"), R.id.txt_list_empty, "field 'emptyMessage'", TextView.class);
        // A single lookup serves both the btnRetry field and the click binding, so the field and
        // the listener share one view object.
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onClickRetry'");
        target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", TextView.class);
        retryView = view;
        // showError later sets its own listener on btnRetry, which replaces this one, so retries
        // after an error go through that listener instead.
        view.setOnClickListener(new ListeAgencesRetryClickListener(target));
        target.txtError = Utils.castView(Utils.findRequiredView(source, R.id.txt_error, "field 'txtError'"), R.id.txt_error, "field 'txtError'", TextView.class);
        // loadingView and errorView are stored as plain Views, so any view type at these ids is
        // accepted.
        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
        target.agencesBtn = Utils.castView(Utils.findRequiredView(source, R.id.agences_btn, "field 'agencesBtn'"), R.id.agences_btn, "field 'agencesBtn'", TextView.class);
        target.gabsBtn = Utils.castView(Utils.findRequiredView(source, R.id.gabs_btn, "field 'gabsBtn'"), R.id.gabs_btn, "field 'gabsBtn'", TextView.class);
    }

    @Override
    public final void unbind() {
        ListeAgencesFragment target = this.target;
        if (target == null) {
            // A second unbind() throws, since target is cleared on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.agenciesRecyclerView = null;
        target.swipeRefreshLayout = null;
        target.emptyMessage = null;
        target.btnRetry = null;
        target.txtError = null;
        target.loadingView = null;
        target.errorView = null;
        target.agencesBtn = null;
        target.gabsBtn = null;

        // Only the retry view gets its listener removed; the mode buttons' listeners, set in
        // onViewCreated, stay attached.
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
