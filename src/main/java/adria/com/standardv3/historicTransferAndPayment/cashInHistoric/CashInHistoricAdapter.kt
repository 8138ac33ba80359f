/*
 * Renders the cash in history as a list of three row kinds, each picked by the item's type field.
 * Month headers hold a date string, cash in rows hold a CashInRS and open its detail through
 * onItemClick, and a final row asks loadMoreListener for the next page.
 */
package adria.com.standardv3.historicTransferAndPayment.cashInHistoric

import adria.com.standardv3.common.LoadMoreViewHolder
import adria.com.standardv3.models.AdriaItem
import adria.com.standardv3.models.responses.CashInRS
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHistoricCashInBinding
import app.binding.SectionDateBinding
import app.helpers.AppUtils
import app.recharge.ItemListAdapter
import app.recharge.ItemViewHolder

/**
 * Adapter of the cash in history list, with month sections and a load more row.
 */
class CashInHistoricAdapter(
    private val adriaItems: List<AdriaItem<*>>,
    private val onItemClick: (CashInRS) -> Unit,
    private val loadMoreListener: LoadMoreViewHolder.OnLoadMoreListener
) : ItemListAdapter(adriaItems) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CASH_IN -> CashInViewHolder(ItemHistoricCashInBinding.inflate(LayoutInflater.from(parent.context), parent))
            // View type 1 is a month header and view type 2 is the load more row; any other type
            // throws.
            1 -> MonthViewHolder(SectionDateBinding.inflate(LayoutInflater.from(parent.context), parent))
            2 -> LoadMoreViewHolder.create(parent).apply { setListener(loadMoreListener) }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun getItemCount() = adriaItems.size

    /**
     * The row kind comes straight from each item's type, so it must be 0, 1 or 2.
     */
    override fun getItemViewType(position: Int) = adriaItems[position].type

    inner class MonthViewHolder(private val binding: SectionDateBinding) : ItemViewHolder<Any>(binding.root) {
        override fun bindItem(item: Any) {
            item as AdriaItem<*>
            (item.`object` as String).run {
                // The string is split on "/" when present, otherwise on "-". The first part is the
                // month number and the second part is shown as is: "03/2024" gives month 3 and
                // "2024".
                val date = if (this.contains("/")) this.split("/") else this.split("-")
                val mDate = date[0].toInt()
                val mDateString = AppUtils.getMonthName(mDate)

                // Only the first letter of the month name stays upper case, so "MARS" becomes
                // "Mars 2024".
                binding.dateTextView.text = "${mDateString.substring(0, 1).uppercase()}${mDateString.substring(1).lowercase()} ${date[1]}"
            }
        }
    }

    inner class CashInViewHolder(private val binding: ItemHistoricCashInBinding) : ItemViewHolder<Any>(binding.root) {
        override fun bindItem(item: Any) {
            item as AdriaItem<*>
            (item.`object` as CashInRS).run cashIn@{
                binding.run {
                    // The date is expected as day-month-…: for "15-03-2024" the day shows "15" and
                    // the month shows the first three characters of month 3's name.
                    val dateDivided = dateEnvoiDemande.split("-")
                    dayDateTextView.text = dateDivided[0]
                    monthDateTextView.text = AppUtils.getMonthName(dateDivided[1].toInt()).substring(0, 3)
                    clientNameTextView.text = intituleClient
                    msisdnTextView.text = "%s - %s".format(nomComplet, msisdn)
                    statusTextView.text = statut
                    amountTextView.text = formattedTotalAmount
                    root.setOnClickListener {
                        // this@cashIn refers to the CashInRS item, not the binding, so the click
                        // hands the data object to the callback.
                        onItemClick(this@cashIn)
                    }
                }
            }
        }
    }

    companion object {
        const val TYPE_CASH_IN = 0
    }
}
