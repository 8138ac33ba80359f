/*
 * Handles a save request by reading a bundled JSON asset and passing its message to showSuccess
 * only when it reports success; otherwise the view is not called.
 */
package app.beneficiary

import adria.com.standardv3.models.responses.MapBaseRSModel
import app.helpers.AppUtils
import app.recharge.PresenterHolder

class BeneficiaryPresenter : PresenterHolder<BeneficiaryView>() {
    fun saveBeneficiary() {
        val res = AppUtils.loadJsonAsset("cashandpayment/save_orange_money_beneficiary.json",
            MapBaseRSModel::class.java
        ).map

        if (res.isSuccess) {
            view.showSuccess(res.message)
        }
    }


}
