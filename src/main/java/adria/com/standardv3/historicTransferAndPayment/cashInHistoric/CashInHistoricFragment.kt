/*
 * Shows a paged history of cash-in operations for the operator type given in the fragment
 * arguments, with the operations grouped under month headers. The fragment keeps one request
 * object. Filter, search reset, swipe refresh and retry rebuild or change that request and then
 * ask the presenter to load again. The presenter reports back through showLoading, showCashInList,
 * showError and onStatusLoaded. The statuses list handed to the filter dialog is the same object
 * that onStatusLoaded later refills in place.
 */
package adria.com.standardv3.historicTransferAndPayment.cashInHistoric

import app.binding.SearchListBinding
import app.helpers.AppUtils
import listeners.ViewClickListener

import adria.com.standardv3.billsPayment.presentation.FragmentClickListener
import adria.com.standardv3.common.dialogs.FilterHistoricVirementDialog
import adria.com.standardv3.home.AdriaApp
import adria.com.standardv3.models.AdriaItem
import adria.com.standardv3.models.requests.CashInHistoricRequest
import adria.com.standardv3.models.requests.FilterVirementParams
import adria.com.standardv3.models.responses.CashInRS
import adria.com.standardv3.models.responses.Status
import adria.com.standardv3.models.responses.StatusRS
import ui.callbacks.VirementFilterListener

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.adria.bim.entreprises.R

import javax.inject.Inject

@SuppressLint("NotifyDataSetChanged")
class CashInHistoricFragment : Fragment(), CashInHistoricView, VirementFilterListener {

    @Inject
    lateinit var presenter: CashInHistoricPresenter
    private lateinit var binding: SearchListBinding
    /**
     * Only resetRequest replaces this object. loadNextPage changes its page in place, so the
     * current page number lives here.
     */
    private var cashInHistoricRequest: CashInHistoricRequest = CashInHistoricRequest()
    private lateinit var filterHistoricDialog: FilterHistoricVirementDialog
    private lateinit var adapter: CashInHistoricAdapter
    /**
     * Holds rows from every loaded page. It is cleared only when page 1 arrives or on refresh.
     */
    private var items = arrayListOf<CashInRS>()
    /**
     * The filter dialog gets this list object at creation, before the statuses may have arrived.
     * So it is never reassigned, only cleared and refilled.
     */
    private val statuses = arrayListOf<Status>()
    /**
     * Kept so that resetRequest can put the operator back on every new request.
     */
    private var typeOperator = ""

    /**
     * Injection has to happen here because onViewCreated uses the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdriaApp.getInstance().appComponent.injectCashInHistoric(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = SearchListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Hides the error view, the empty text and the list, leaving only the loading view visible.
     */
    override fun showLoading() {
        binding.loadingBinding.root.visibility = View.VISIBLE
        binding.errorBinding.root.visibility = View.INVISIBLE
        binding.txtListEmpty.visibility = View.INVISIBLE
        binding.recyclerList.visibility = View.INVISIBLE
    }

    override fun showCashInList(cashInList: List<CashInRS>, total: Int, page: Int) {
        binding.loadingBinding.root.visibility = View.INVISIBLE
        binding.recyclerList.visibility = View.VISIBLE
        // Page 1 replaces what was loaded before, and later pages append. For example, 20 rows
        // plus a page 2 of 10 rows gives 30.
        if (page == 1) {
            items.clear()
        }
        items.addAll(cashInList)

        if (items.isEmpty()) {
            binding.txtListEmpty.visibility = View.VISIBLE
        } else {
            binding.txtListEmpty.visibility = View.INVISIBLE
        }
        // Groups all accumulated rows again on each call, so the adapter list is rebuilt from
        // scratch rather than extended.
        val mapByMonth = AppUtils.groupCashInByMonth(items)
        val itemList = arrayListOf<AdriaItem<Any>>()
        for (date in mapByMonth.keys) {
            val headerItem = AdriaItem<Any>(date)
            headerItem.type = 1
            itemList.add(headerItem)
            // Each key is read from this same map, so the lookup returns its list.
            for (cashIn in mapByMonth[date]!!) {
                val cashInItem = AdriaItem<Any>(cashIn)
                cashInItem.type = 0
                itemList.add(cashInItem)
            }
        }
        // Row types are 1 for a month header, 0 for a cash-in row and 2 for the footer. Only
        // loaded rows are counted, not headers: with total 30 and 20 rows loaded, 20 < 30, so the
        // footer is added.
        if (items.size < total) {
            val item = AdriaItem<Any>(false)
            item.type = 2
            itemList.add(item)
        }
        // Replaces the adapter's contents entirely, and notifyDataSetChanged then redraws every
        // row.
        adapter.items.clear()
        adapter.items.addAll(itemList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows a fixed error string whatever message is passed. The list and the empty text keep
     * their current visibility.
     */
    override fun showError(message: String?) {
        binding.errorBinding.errorText.text = getString(R.string.error_message)
        binding.errorBinding.root.visibility = View.VISIBLE
        binding.loadingBinding.root.visibility = View.INVISIBLE
    }

    override fun onStatusLoaded(mapStatusRS: StatusRS) {
        statuses.clear()
        statuses.addAll(mapStatusRS.status)
    }

    /**
     * Detaches here to pair with the attachView call in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // Uses a string template, so when the argument is absent the stored text is "null" rather
        // than empty.
        typeOperator = "${getArguments()?.getString("type_operator")}"
        val items = arrayListOf<AdriaItem<Any>>()
        // The adapter starts empty. This local items list is not the accumulated field of the same
        // name.
        adapter = CashInHistoricAdapter(items, ItemClickListener(this), CashInHistoricListener(this))
        binding.recyclerList.adapter = adapter
        cashInHistoricRequest.operateurRecherche = typeOperator
        // Both loads are started before the dialog exists. In demo mode, statuses are already
        // filled by the time the dialog is built.
        presenter.loadCashIn(cashInHistoricRequest)
        presenter.loadStatus()
        filterHistoricDialog = FilterHistoricVirementDialog(requireActivity(), this, statuses)
        binding.swipeRefreshLayout.setOnRefreshListener(CashInHistoricListener(this))
        binding.errorBinding.retryView.setOnClickListener(FragmentClickListener(this, 4))
        binding.filter.setOnClickListener(ViewClickListener(this, 5))
        binding.search.setOnQueryTextListener(SearchQueryListener(this))
    }

    /**
     * Starts from a fresh request, so page returns to its default and any earlier filter is
     * dropped. Passing null params throws at the first access.
     */
    override fun onVirementFilterApplied(filterVirementParams: FilterVirementParams?) {
        resetRequest()
        cashInHistoricRequest.dateDebutRecherche = filterVirementParams!!.bean_dateOperationMin
        cashInHistoricRequest.dateFinRecherche = filterVirementParams.bean_dateOperationMax
        cashInHistoricRequest.ncompteRecherche = filterVirementParams.account?.identifiantInterne
        cashInHistoricRequest.statutRecherche = filterVirementParams.status?.code
        cashInHistoricRequest.montantMin = filterVirementParams.montantMin
        cashInHistoricRequest.montantMax = filterVirementParams.montantMax
        presenter.loadCashIn(cashInHistoricRequest)
    }

    override fun onVirementFilterReset() {
        resetRequest()
        presenter.loadCashIn(cashInHistoricRequest)
    }

    /**
     * Static helpers that the listener classes call, passing in the fragment they act on.
     */
    companion object {
        /*****Methods*********/
        @JvmStatic
        fun openFilterDialog(fragment: CashInHistoricFragment) {
            // Clears the search text without submitting it, then shows the filter dialog.
            fragment.binding.search.setQuery("", false)
            fragment.filterHistoricDialog.show()
        }

        @JvmStatic
        fun refreshList(fragment: CashInHistoricFragment) {
            // Stops the refresh spinner right after queuing the load, not when the data arrives.
            fragment.items.clear()
            fragment.resetRequest()
            fragment.binding.search.setQuery(null, false)
            fragment.presenter.loadCashIn(fragment.getRequest())
            fragment.binding.swipeRefreshLayout.isRefreshing = false
        }

        @JvmStatic
        fun resetSearch(fragment: CashInHistoricFragment) {
            fragment.resetRequest()
            fragment.binding.search.setQuery(null, false)
            fragment.presenter.loadCashIn(fragment.getRequest())
        }

        @JvmStatic
        fun loadNextPage(fragment: CashInHistoricFragment) {
            // Treats the last adapter item as the footer, which showCashInList adds only while
            // fewer rows than the total are loaded. It switches the footer's value from false to
            // true.
            val loadingItem = fragment.adapter.items[fragment.adapter.getItemCount() - 1] as AdriaItem<Any>
            loadingItem.`object` = true
            fragment.adapter.notifyDataSetChanged()
            val request = fragment.getRequest()
            // Increments the shared request's page, for example from 1 to 2, so that
            // showCashInList appends the new rows.
            request.page = (request.page + 1)
            fragment.presenter.loadCashIn(request)
        }
    }

    internal fun getRequest(): CashInHistoricRequest {
        return this.cashInHistoricRequest
    }

    internal fun resetRequest() {
        // Builds a new request with default fields, keeping only the operator type.
        this.cashInHistoricRequest = CashInHistoricRequest().also { it.operateurRecherche = typeOperator }
    }
}
