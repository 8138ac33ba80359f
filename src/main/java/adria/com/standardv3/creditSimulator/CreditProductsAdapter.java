/*
 * Recycler adapter that lists credit products by name. Each row inflates credit_products_item, and
 * its holder binds the title view and fills it from the product. The list is handed to ItemAdapter
 * and also kept here, and getItems returns that same list.
 */
package adria.com.standardv3.creditSimulator;

import app.helpers.LayoutInflaterUtils;

import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;

import adria.com.standardv3.models.CreditProduct;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.List;

public final class CreditProductsAdapter extends ItemAdapter {

    /**
     * Same reference that was passed to super, so later changes to the list show through getItems.
     */
    List<CreditProduct> products;

    public CreditProductsAdapter(List<CreditProduct> products) {
        super(products);
        this.products = products;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterUtils.inflate(parent, R.layout.credit_products_item, parent, false);
        return new CreditProductsAdapter.ViewHolder(view);
    }

    @Override
    public final List<CreditProduct> getItems() {
        return products;
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends ItemViewHolder {
        @BindView(R.id.productTitle)
        TextView productTitle;

        protected ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object item) {
            // The cast assumes every item is a CreditProduct; any other type throws
            // ClassCastException here.
            final CreditProduct product = (CreditProduct) item;

            productTitle.setText(product.getName());
        }
    }
}
