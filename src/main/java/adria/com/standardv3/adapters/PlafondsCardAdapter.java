/*
 * Shows a list of PlafondV3 entries in a RecyclerView, one plafond_item row each:
 * onCreateViewHolder inflates the row, and ViewHolder, bound through ButterKnife, copies three
 * text values from the entry into it. Unlike GlobalListAdapter, the objects bound are PlafondV3
 * themselves rather than AdriaItem wrappers.
 */
package adria.com.standardv3.adapters;

import app.helpers.LayoutInflaterUtils;
import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;

import adria.com.standardv3.models.responses.PlafondV3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;

public final class PlafondsCardAdapter extends ItemAdapter {

    public PlafondsCardAdapter(ArrayList<PlafondV3> list) {
        super(list);
    }

    /**
     * viewType is ignored; every row gets the same holder class.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterUtils.inflate(parent, R.layout.plafond_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends ItemViewHolder {

        @BindView(R.id.plafondTitle)
        TextView plafondTitle;

        @BindView(R.id.txt_plafond_quotidien)
        TextView plafondQuotidien;

        @BindView(R.id.txt_plafond_mensuel)
        TextView plafondMensuel;

        protected ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object o) {
            // Casts straight to PlafondV3, so each object reaching here must be a PlafondV3 and
            // not an AdriaItem wrapper; anything else throws ClassCastException.
            PlafondV3 plafond = (PlafondV3) o;

            plafondTitle.setText(plafond.getCodePlafond());

            plafondQuotidien.setText(plafond.getPlafondMarocQuotidien());

            plafondMensuel.setText(plafond.getPlafondMarocMensuel());
        }
    }
}
