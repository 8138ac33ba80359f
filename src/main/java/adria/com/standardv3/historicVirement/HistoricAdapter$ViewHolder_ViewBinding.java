/*
 * Looks up the six TextViews of a transfer row by id and stores them in the holder's fields.
 * unbind then sets each field to null and drops the holder, so one binding can be released only
 * once.
 */
package adria.com.standardv3.historicVirement;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class HistoricAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HistoricAdapter.ViewHolder target;

    public HistoricAdapter$ViewHolder_ViewBinding(HistoricAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails if its id is missing from the inflated row or is not a TextView, so
        // the layout must contain all six views.
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        target.accountNum = Utils.castView(Utils.findRequiredView(source, R.id.accountNum, "field 'accountNum'"), R.id.accountNum, "field 'accountNum'", TextView.class);
        target.dayDate = Utils.castView(Utils.findRequiredView(source, R.id.dayDate, "field 'dayDate'"), R.id.dayDate, "field 'dayDate'", TextView.class);
        target.monthDate = Utils.castView(Utils.findRequiredView(source, R.id.monthDate, "field 'monthDate'"), R.id.monthDate, "field 'monthDate'", TextView.class);
        target.amount = Utils.castView(Utils.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
        target.status = Utils.castView(Utils.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'", TextView.class);
    }

    @Override
    public final void unbind() {
        HistoricAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the target reference was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled in the same set that the constructor bound, so no view reference
        // is left behind.
        target.name = null;
        target.accountNum = null;
        target.dayDate = null;
        target.monthDate = null;
        target.amount = null;
        target.status = null;
    }
}
