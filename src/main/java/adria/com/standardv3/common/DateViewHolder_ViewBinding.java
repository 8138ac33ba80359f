/*
 * ButterKnife binding that finds the required date_TV view, casts it to TextView for
 * DateViewHolder, and clears it on unbind.
 */
package adria.com.standardv3.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class DateViewHolder_ViewBinding implements Unbinder {
    private DateViewHolder target;

    public DateViewHolder_ViewBinding(DateViewHolder target, View source) {
        this.target = target;
        target.dateTV = Utils.castView(Utils.findRequiredView(source, R.id.date_TV, "field 'dateTV'"), R.id.date_TV, "field 'dateTV'", TextView.class);
    }

    /**
     * A second unbind throws IllegalStateException because target was already set to null by the
     * first.
     */
    @Override
    public final void unbind() {
        DateViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateTV = null;
    }
}
