/*
 * On submit, clears the fragment's request, sets the query as the search identifier and reloads
 * cash ins through the presenter. Typing alone triggers nothing.
 */
package adria.com.standardv3.historicTransferAndPayment.cashInHistoric

import androidx.appcompat.widget.SearchView

class SearchQueryListener(private val fragment: CashInHistoricFragment) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        fragment.run {
            resetRequest()
            getRequest().identifiantDemandeRecheche = query
            presenter.loadCashIn(getRequest())
        }
        // Returning false lets the SearchView still perform its default submit action.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }
}
