package adria.com.standardv3.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class DateViewHolder_ViewBinding implements Unbinder {


    /**
     * Looks up the required date_TV view as a TextView, so a layout without that id fails at this
     * lookup.
     */
    public DateViewHolder_ViewBinding(DateViewHolder target, View source) {
        TextView dateTV;
        dateTV = Utils.castView(Utils.findRequiredView(source, R.id.date_TV, "field 'dateTV'"), R.id.date_TV, "field 'dateTV'", TextView.class);
        // DateViewHolder has no field for this view
        throw null;
    }

    @Override
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
