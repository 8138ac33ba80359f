/*
 * Binds the date header's TextView from the row layout by id, and clears it again when the binding
 * is released.
 */
package adria.com.standardv3.historicVirement;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class HistoricAdapter$DateViewHolder_ViewBinding implements Unbinder {
    private HistoricAdapter.DateViewHolder target;

    public HistoricAdapter$DateViewHolder_ViewBinding(HistoricAdapter.DateViewHolder target, View source) {
        this.target = target;

        // findRequiredView fails if the layout has no date_TV, and castView fails if that view is
        // not a TextView.
        target.txtDate = Utils.castView(Utils.findRequiredView(source, R.id.date_TV, "field 'txtDate'"), R.id.date_TV, "field 'txtDate'", TextView.class);
    }

    @Override
    public final void unbind() {
        HistoricAdapter.DateViewHolder target = this.target;
        // unbind may run only once. A second call throws, because target has already been set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtDate = null;
    }
}
