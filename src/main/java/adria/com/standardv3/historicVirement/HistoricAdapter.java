/*
 * Shows the transfer history as a RecyclerView list that mixes transfer rows, month headers and a
 * trailing load-more row. Each AdriaItem's type chooses the view type, and its wrapped object is a
 * HistoricRS for a row or a date string for a header. Tapping a row opens VirementDetailsActivity
 * with that transfer and the transfer type selected in the host fragment. The click listener is
 * held in a static field, so every adapter instance and every holder share the last one set.
 */
package adria.com.standardv3.historicVirement;

import app.helpers.AppUtils;
import app.helpers.LayoutInflaterUtils;
import app.recharge.ItemListAdapter;
import app.recharge.ItemViewHolder;

import adria.com.standardv3.common.LoadMoreViewHolder;
import adria.com.standardv3.historicVirement.details.VirementDetailsActivity;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.HistoricRS;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.text.DateFormatSymbols;
import java.util.List;
import java.util.Objects;

public final class HistoricAdapter extends ItemListAdapter {

    private LoadMoreViewHolder.OnLoadMoreListener loadMoreListener;
    /**
     * Static, so a listener set on one adapter is used by rows of every HistoricAdapter.
     */
    private static ItemClickListener clickListener;
    /**
     * The same list handed to the superclass, typed so items can be read here for view types and
     * clicks.
     */
    List<AdriaItem> items4;

    public HistoricAdapter(List items, LoadMoreViewHolder.OnLoadMoreListener listener) {
        super(items);
        loadMoreListener = listener;
        items4 = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        View view;
        // Type 0 is a transfer row and type 1 is a month header. Any other type becomes a
        // load-more row that calls loadMoreListener.
        if (viewType == 0) {
            view = LayoutInflaterUtils.inflate(parent, R.layout.item_historic_virement, parent, false);
            holder = new ViewHolder(view);
        } else if (viewType == 1) {
            view = LayoutInflaterUtils.inflate(parent, R.layout.section_date, parent, false);
            holder = new DateViewHolder(view);
        } else {

            holder = LoadMoreViewHolder.create(parent);
            ((LoadMoreViewHolder) holder).setListener(loadMoreListener);
        }

        return holder;
    }

    @Override
    public final int getItemViewType(int position) {
        // The type comes directly from the item; the values must match those handled in
        // onCreateViewHolder.
        return items4.get(position).getType();
    }

    public final void setClickListener(ItemClickListener clickListener) {
        // Writes the static field, replacing the listener for all adapters.
        HistoricAdapter.clickListener = clickListener;
    }

    /**
     * The interface has no methods; onClick casts the stored listener to
     * HistoricFragment.HistoricFragmentClickListener to reach its fragment.
     */
    public interface ItemClickListener {}

    public class ViewHolder extends ItemViewHolder implements View.OnClickListener {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.accountNum)
        TextView accountNum;
        @BindView(R.id.dayDate)
        TextView dayDate;
        @BindView(R.id.monthDate)
        TextView monthDate;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.status)
        TextView status;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        protected final void bindItem(Object object) {
            AdriaItem item = (AdriaItem) object;
            // Rows of type 0 must wrap a HistoricRS, or the cast throws.
            HistoricRS historiqueVirementsRs = (HistoricRS) item.getObject();

            accountNum.setText(historiqueVirementsRs.getNumeroCompteCrediter());
            name.setText(historiqueVirementsRs.getIntituleCompteCrediter());
            amount.setText(String.format("%s %s", historiqueVirementsRs.getMontantFormatted(),
                    historiqueVirementsRs.getDeviseOperationLibelle()));

            // The execution date is split on "/" if it contains one and on "-" otherwise. The
            // first part is the day and the second the month.
            String[] datesExecution;
            if (historiqueVirementsRs.getBeanDateExecution().contains("/")) {
                datesExecution = historiqueVirementsRs.getBeanDateExecution().split("/");
            } else {
                datesExecution = historiqueVirementsRs.getBeanDateExecution().split("-");
            }
            dayDate.setText(datesExecution[0]);
            // For parts 05 and 03, the day shows "05" and month index 2 gives the third month name
            // in the app locale, cut to its first three letters.
            monthDate.setText(new DateFormatSymbols(AppUtils.getLocale())
                    .getMonths()[Integer.parseInt(datesExecution[1]) - 1].substring(0, 3));
            status.setText(((HistoricRS) item.getObject()).getStatut());

        }

        @Override
        public final void onClick(View view) {

            // The clicked item is found by its current adapter position in the shared list.
            HistoricRS historicRS = (HistoricRS) items4.get(getAdapterPosition()).getObject();

            HistoricFragment.HistoricFragmentClickListener listener =
                    (HistoricFragment.HistoricFragmentClickListener) clickListener;
            // Throws if setClickListener was never called, so no details screen opens without a
            // listener.
            Objects.requireNonNull(listener);
            Intent detailsIntent = new Intent(listener.fragment.getActivity(), VirementDetailsActivity.class);
            detailsIntent.putExtra("VIREMENT_DETAILS", historicRS);
            // The host fragment's seg1 position is passed as the transfer type for the details
            // screen.
            detailsIntent.putExtra("VIREMENT_TYPE", listener.fragment.seg1.getPosition());

            listener.fragment.startActivity(detailsIntent);
        }

    }

    class DateViewHolder extends ItemViewHolder {
        @BindView(R.id.date_TV)
        TextView txtDate;

        DateViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object object) {
            AdriaItem item = (AdriaItem) object;
            // Header items wrap a date string whose first part is the month number and whose
            // second part follows the month name.
            String date = (String) item.getObject();
            String[] dateStr;
            if (date.contains("/"))
                dateStr = date.split("/");
            else
                dateStr = date.split("-");

            int m1 = Integer.valueOf(dateStr[0]);
            // For a first part of 3, index 2 gives the third month name. It is shown with only its
            // first letter upper-cased, followed by a space and the second part.
            String monthStr = new DateFormatSymbols(AppUtils.getLocale()).getMonths()[m1 - 1];
            String month = monthStr.substring(0, 1).toUpperCase() + monthStr.substring(1).toLowerCase();
            txtDate.setText(month + " " + dateStr[1]);
        }
    }

}
