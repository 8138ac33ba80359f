/*
 * Pages through bill history, shows it in a list and opens a bill's detail screen when it is
 * tapped. onViewCreated requests the first page with a shared paging request, builds the adapter
 * and collects the view model's state. A state carrying historicBills replaces the rows, while one
 * carrying moreHistoricBills adds to them. Each page shown advances paging.page. A trailing
 * load-more row is kept while fewer bills than the total are loaded, and tapping it requests the
 * next page. Swipe-to-refresh and retry both restart from page 1.
 */
package adria.com.standardv3.historicBills.presentation

import adria.com.standardv3.common.LoadMoreViewHolder
import adria.com.standardv3.historicBills.presentation.detail.BillDetailFragment
import adria.com.standardv3.home.MainActivity
import adria.com.standardv3.models.AdriaItem
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.HistoricBillsBinding
import com.adria.bim.entreprises.R
import app.helpers.AppUtils
import app.bills.history.HistoricBillsItem
import app.bills.history.HistoricBillsRequest
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class HistoricBillsFragment : Fragment(), HistoricBillsAdapter.HistoricBillsClickListener {
    private lateinit var binding: HistoricBillsBinding
    private lateinit var adapter: HistoricBillsAdapter
    private val viewModel by viewModels<HistoricBillsViewModel>()
    private val historicBillsItems: MutableList<AdriaItem<*>> = ArrayList()
    /**
     * Shared by every load call: refresh and retry set page back to 1, and each page shown moves
     * it forward by one.
     */
    private val paging = HistoricBillsRequest()
    /**
     * Holds every bill loaded since the last first page; the adapter rows are rebuilt from it on
     * each page.
     */
    private var historicBills = ArrayList<HistoricBillsItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HistoricBillsBinding.inflate(layoutInflater, container)
        return binding.root
    }

    override fun onHistoricBillClick(historicBill: HistoricBillsItem?) {
        // The cast needs the host activity to be MainActivity, otherwise it throws.
        AppUtils.showFragmentAnimated(requireActivity() as MainActivity, BillDetailFragment(historicBill!!), R.id.main_content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadHistoricBills(paging)
        adapter = HistoricBillsAdapter(
            historicBillsItems,
            this,
            LoadMoreViewHolder.OnLoadMoreListener {
                // Switch the load-more row to its loading state before requesting the next page
                val items = adapter.items
                // The load-more row is always added last, so the last index selects it; it was
                // created with false as its object.
                val lastItem = items[adapter.getItemCount() - 1]
                lastItem.`object` = true
                adapter.notifyDataSetChanged()
                viewModel.loadHistoricBills(paging)
            }
        )
        binding.list.setAdapter(adapter)

        viewLifecycleOwner.lifecycleScope.launch {
            // Each state first resets the overlays; loading and error states stop there and leave
            // the list hidden.
            viewModel.state.collect {
                updateLoadingState(it)
                if (it.isLoading || it.isError) {
                    return@collect
                }

                // A first page takes precedence over moreHistoricBills. An empty first page only
                // shows the empty text and leaves the adapter and page counter unchanged.
                if (it.historicBills != null) {
                    if (it.historicBills.isEmpty()) {
                        binding.emptyText.visibility = View.VISIBLE
                        return@collect
                    }
                    showFirstPage(it.historicBills, it.total)
                } else if (it.moreHistoricBills != null) {
                    appendNextPage(it.moreHistoricBills, it.total)
                }
            }
        }
        binding.swipeRefresh
            .setOnRefreshListener { refreshHistoricBills(this) }
        binding.errorView.retryView
            .setOnClickListener { onRetryClicked(this) }
    }

    companion object {
        @JvmStatic
        fun refreshHistoricBills(fragment: HistoricBillsFragment) = fragment.run {
                historicBills.clear()
                paging.page = 1
                viewModel.loadHistoricBills(paging)
                binding.swipeRefresh.isRefreshing = false
            }

        @JvmStatic
        fun onRetryClicked(fragment: HistoricBillsFragment) = fragment.run {
                paging.page = 1
                viewModel.loadHistoricBills(paging)
            }
    }

    private fun updateLoadingState(state: HistoricBillsUiState) {
        // This runs for every state, so the empty text is hidden before the collector may show it
        // again.
        binding.emptyText.visibility = View.GONE
        binding.loadingView.root.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        binding.errorView.root.visibility = if (state.isError) View.VISIBLE else View.GONE
        binding.errorView.errorText.text = getString(R.string.error_message)
        binding.list.visibility = if (state.isLoading || state.isError) View.GONE else View.VISIBLE
    }

    private fun showFirstPage(history: List<HistoricBillsItem>, total: Int) {
        historicBills.clear()
        historicBills.addAll(history)
        val items: MutableList<AdriaItem<*>> = historicBills.map {
            AdriaItem(it).apply { type = HistoricBillsAdapter.VIEW_TYPE_ITEM }
        }.toMutableList()

        // Example: with a total of 25 and 10 bills loaded, there are 10 bill rows plus a type-1
        // load-more row; once all 25 are loaded, no load-more row is added.
        if (items.size < total) {
            items.add(
                AdriaItem(false).apply { type = 1 }
            )
        }

        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
        // After the first page is shown, the next load-more request asks for page 2.
        paging.page += 1
    }

    private fun appendNextPage(moreHistory: List<HistoricBillsItem>, total: Int) {
        // The next page is added to the running list, so the rebuilt rows stay in page order and
        // the previous load-more row is dropped.
        historicBills.addAll(moreHistory)

        val updatedItems: MutableList<AdriaItem<*>> = historicBills.map {
            AdriaItem(it).apply { type = HistoricBillsAdapter.VIEW_TYPE_ITEM }
        }.toMutableList()

        if (updatedItems.size < total) {
            updatedItems.add(
                AdriaItem(false).apply { type = 1 }
            )
        }

        // The rebuilt list already holds every loaded bill, so it replaces the adapter content
        adapter.items.clear()
        adapter.items.addAll(updatedItems)
        adapter.notifyDataSetChanged()
        paging.page += 1
    }
}
