package app.bills.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of moyen-paiement/demandeETaxe/listObject: one page of the bill payment history,
 * under "Map" as the other list responses.
 */
class AccountDetails {
    @Expose
    @SerializedName("Map")
    var data: HistoricBillsList = HistoricBillsList()
}

/**
 * The page itself: success flag, total number of bills and the bills of the page ("liste").
 */
class HistoricBillsList {
    @Expose
    @SerializedName("success")
    var isSuccess: Boolean = false

    @Expose
    @SerializedName("total")
    var total: Int = 0

    @Expose
    @SerializedName("liste")
    var historicBills: List<HistoricBillsItem>? = null
}
