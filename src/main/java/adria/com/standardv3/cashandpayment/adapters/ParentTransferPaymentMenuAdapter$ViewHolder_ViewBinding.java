/*
 * Wires the four views of a parent-menu row into its ViewHolder fields and later clears them. The
 * constructor runs from ButterKnife.bind in the ViewHolder constructor, and unbind undoes that
 * work; target is the only state and marks whether the bindings are still live.
 */
package adria.com.standardv3.cashandpayment.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class ParentTransferPaymentMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ParentTransferPaymentMenuAdapter.ViewHolder target;

    public ParentTransferPaymentMenuAdapter$ViewHolder_ViewBinding(ParentTransferPaymentMenuAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // findRequiredView throws if the row layout lacks the id, and castView throws if the view
        // has another type; the quoted field name appears in those error messages.
        viewHolder.headerLogo = Utils.castView(Utils.findRequiredView(view, R.id.header_logo, "field 'headerLogo'"), R.id.header_logo, "field 'headerLogo'", ImageView.class);
        viewHolder.headerTitle = Utils.castView(Utils.findRequiredView(view, R.id.header_title, "field 'headerTitle'"), R.id.header_title, "field 'headerTitle'", TextView.class);
        viewHolder.headerArrowIv = Utils.castView(Utils.findRequiredView(view, R.id.arrow, "field 'headerArrowIv'"), R.id.arrow, "field 'headerArrowIv'", ImageView.class);
        viewHolder.childRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.child_recycler_view, "field 'childRecyclerView'"), R.id.child_recycler_view, "field 'childRecyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        ParentTransferPaymentMenuAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.headerLogo = null;
            viewHolder.headerTitle = null;
            viewHolder.headerArrowIv = null;
            viewHolder.childRecyclerView = null;
            return;
        }
        // A second unbind, after target was cleared, fails here instead of passing silently.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
