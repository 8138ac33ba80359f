/*
 * Shows checkbook requests in a RecyclerView, with an optional trailing load-more row. getType()
 * on each list item picks the row kind. Type 0 inflates item_check into a
 * HistoriqueChequierViewHolder, whose bindItem copies the fields of a Checks into its TextViews.
 * Any other type creates a LoadMoreViewHolder wired to the listener given at construction. The
 * fragment decides which items and types the list holds.
 */
package adria.com.standardv3.historicCheckbook;

import adria.com.standardv3.common.LoadMoreViewHolder;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.Checks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.LayoutInflaterUtils;
import app.recharge.ItemListAdapter;
import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.List;

public final class HistoricCheckbookAdapter extends ItemListAdapter {


    private LoadMoreViewHolder loadMoreHolder;
    private LoadMoreViewHolder.OnLoadMoreListener loadMoreListener;

    /**
     * The listener is kept and handed to every load-more holder created later, so it must be ready
     * before the first layout.
     */
    protected HistoricCheckbookAdapter(List items, LoadMoreViewHolder.OnLoadMoreListener loadMoreListener){
        super(items);
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The fragment uses 0 for a request row and 2 for the load-more row.
        return items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        View view;
        if (viewType == 0) {
            view = LayoutInflaterUtils.inflate(parent, R.layout.item_check, parent, false);
            holder = new HistoriqueChequierViewHolder(view);
        } else {
            // Any non-zero type, for example 2, takes this branch. loadMoreHolder keeps only the
            // most recently created load-more holder.
            loadMoreHolder = LoadMoreViewHolder.create(parent);
            loadMoreHolder.setListener(loadMoreListener);
            holder = loadMoreHolder;
        }
        return holder;
    }

    class HistoriqueChequierViewHolder extends ItemViewHolder {

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.reference)
        TextView reference;

        @BindView(R.id.numcompte)
        TextView numcompte;

        @BindView(R.id.type)
        TextView type;

        @BindView(R.id.nombre)
        TextView nombre;

        @BindView(R.id.status)
        TextView status;

        @BindView(R.id.card_view)
        CardView cardView;


        protected HistoriqueChequierViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Object object) {
            // This expects an AdriaItem wrapping a Checks. Only type-0 rows get this holder, so
            // load-more items never reach this cast.
            Checks checks = (Checks) ((AdriaItem) object).getObject();
            date.setText(checks.getDateEnvoiDemande());
            reference.setText(checks.getIdentifiantDemande());
            numcompte.setText(checks.getNumeroCompte());
            type.setText(checks.getTypeChequierLibelle());
            nombre.setText(checks.getNombreChequiers());
            status.setText(checks.getStatut());


        }
    }
}
