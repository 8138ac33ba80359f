/*
 * Shows bill history in a RecyclerView, where the type stored on each AdriaItem picks the row.
 * Type 0 inflates a bill row, and any other type inflates a load-more row wired to the optional
 * listener. Bill rows fill their views from the wrapped HistoricBillsItem and pass taps to the
 * click listener.
 */
package adria.com.standardv3.historicBills.presentation

import adria.com.standardv3.common.LoadMoreViewHolder
import adria.com.standardv3.models.AdriaItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHistoricBillsBinding
import app.helpers.AppUtils
import app.bills.history.HistoricBillsItem
import app.recharge.ItemListAdapter
import app.recharge.ItemViewHolder

class HistoricBillsAdapter(
    items: MutableList<AdriaItem<*>>,
    private val historicBillsClickListener: HistoricBillsClickListener,
    private val loadMoreListener: LoadMoreViewHolder.OnLoadMoreListener?
) :
    ItemListAdapter(items) {

    interface HistoricBillsClickListener {
        fun onHistoricBillClick(historicBill: HistoricBillsItem?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other view type falls through to the load-more holder, including the 1 the fragment
        // gives its trailing row.
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding: ItemHistoricBillsBinding =
                ItemHistoricBillsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HistoricBillViewHolder(binding)
        } else {
            LoadMoreViewHolder.create(parent).apply {
                setListener(loadMoreListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The row kind comes only from the type set by whoever fills the list, so every item must
        // carry one.
        return items[position].type
    }

    inner class HistoricBillViewHolder(private val binding: ItemHistoricBillsBinding) :
        ItemViewHolder<AdriaItem<*>>(binding.getRoot()) {
        override fun bindItem(item: AdriaItem<*>) {
            // The second dash-separated field is parsed as a month number, and only the first
            // three characters of AppUtils.getMonthName's result are shown.
            val historicBills = item.`object` as HistoricBillsItem
            // Date is expected as day-month-...
            val date = historicBills.dateEnvoiDemande.split("-")
            binding.dayDate.text = date[0]
            binding.monthDate.text = AppUtils.getMonthName(date[1].toInt()).substring(0, 3)
            binding.reference.text = historicBills.reference
            binding.status.text = historicBills.statut
            binding.operatorName.text = historicBills.operateurLibelle
            binding.amount.text = historicBills.montantTotal.toString()
            // The listener receives the bill bound here, so a recycled holder reports the item it
            // was last bound to.
            binding.getRoot().setOnClickListener {
                historicBillsClickListener.onHistoricBillClick(historicBills)
            }
        }
    }

    companion object {
        /**
         * The fragment gives bill items this type and gives the trailing row type 1.
         */
        const val VIEW_TYPE_ITEM = 0
    }
}
