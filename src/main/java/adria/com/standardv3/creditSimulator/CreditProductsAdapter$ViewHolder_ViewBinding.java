/*
 * Finds the product row's title TextView and stores it in the view holder; unbind clears that
 * reference again.
 */
package adria.com.standardv3.creditSimulator;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class CreditProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CreditProductsAdapter.ViewHolder target;

    public CreditProductsAdapter$ViewHolder_ViewBinding(final CreditProductsAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // Throws if the credit_products_item row lacks a productTitle view, naming the field.
        view = Utils.findRequiredView(source, R.id.productTitle, "field 'productTitle'");
        target.productTitle = Utils.castView(view, R.id.productTitle, "field 'productTitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        CreditProductsAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productTitle = null;
    }
}
