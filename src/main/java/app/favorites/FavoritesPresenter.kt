/*
 * Fetches the favorite beneficiaries for an operator type and deletes them, reporting each result
 * to the attached FavoritesView. Every call first checks the session's demo flag. In demo mode the
 * data comes from bundled JSON assets; otherwise it comes from AdriaApiClient through asynchronous
 * Retrofit callbacks. Server entries become Contact objects built from idBenef, intitule and gsm.
 * A delete ends in refreshItem with the same position the screen passed in.
 */
package app.favorites

import adria.com.standardv3.home.AdriaApp
import adria.com.standardv3.models.Contact
import adria.com.standardv3.models.UserSession
import adria.com.standardv3.models.responses.MapAccountBFRS
import adria.com.standardv3.models.responses.MapBeneficiaireDelete

import android.os.Handler
import android.os.Looper

import app.api.AdriaApiClient
import app.beneficiary.BeneficiaryDemoRunnable
import app.helpers.AppUtils
import app.recharge.PresenterHolder

import com.adria.bim.entreprises.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoritesPresenter : PresenterHolder<FavoritesView>() {

    fun loadBeneficiaries(typeOperator: String) {
        // Shown before either branch runs; showContacts and showError are the calls that dismiss
        // it again.
        view.showLoading()
        if (UserSession.getInstance().isDemo) {
            // Demo mode: the list is read from a bundled asset after a short delay
            Handler(Looper.getMainLooper()).postDelayed(BeneficiaryDemoRunnable(this, 1), 2000)
        } else {
            AdriaApiClient.getInstance()
                .getAccountBF(typeOperator)
                .enqueue(object : Callback<MapAccountBFRS> {
                    // On Android, Retrofit delivers these callbacks on the main thread, which is
                    // where the view updates its widgets.
                    override fun onResponse(call: Call<MapAccountBFRS>, response: Response<MapAccountBFRS>) {
                        if (response.isSuccessful) {
                            response.body()?.let { mapAccountBFRS ->
                                mapAccountBFRS.map?.let {
                                    // isSuccess is the server's own result flag inside an
                                    // HTTP-successful response. When it is false, the server's
                                    // message goes to showError.
                                    if (it.isSuccess) {
                                        val beneficiaries = it.accounts
                                        view.showContacts(beneficiaries.map { accountBF ->
                                            Contact(
                                                accountBF.idBenef,
                                                accountBF.intitule,
                                                accountBF.gsm
                                            )
                                        })
                                    } else {
                                        view.showError(it.message)
                                    }
                                }
                            }

                        } else {
                            // HTTP error codes and transport failures (onFailure below) both show
                            // the same generic erreur_survenu text.
                            view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu))
                        }
                    }

                    override fun onFailure(call: Call<MapAccountBFRS>, t: Throwable) {
                        view.showError(AdriaApp.getInstance().getString(R.string.erreur_survenu))
                    }
                })
        }
    }

    fun deleteBeneficiary(contact: Contact, position: Int) {
        if (UserSession.getInstance().isDemo) {
            // Demo deletes read the asset synchronously and remove the row only when the asset
            // reports success.
            val beneficiaireDelete: MapBeneficiaireDelete = AppUtils.loadJsonAsset(
                "cashandpayment/delete_beneficiary.json",
                MapBeneficiaireDelete::class.java
            )
            if (beneficiaireDelete.map.isSuccess) {
                view.refreshItem(position, contact)
            }
        } else {
            AdriaApiClient.getInstance()
                .deleteBeneficiaryById(contact.id)
                .enqueue(object : Callback<MapBeneficiaireDelete> {
                    override fun onResponse(
                        call: Call<MapBeneficiaireDelete>,
                        response: Response<MapBeneficiaireDelete>
                    ) {
                        if (response.isSuccessful && response.body() != null) {
                            val result = response.body()
                            if (result!!.map!!.isSuccess) {
                                view.refreshItem(position, contact)
                            } else {
                                // Uses the server's codeErreur when it is non-null and non-empty.
                                // For example, an empty codeErreur falls back to the localized
                                // delete_error_message.
                                view.showError(
                                    if (result.map.codeErreur != null && result.map.codeErreur!!
                                            .isNotEmpty()
                                    ) result.map.codeErreur!! else AdriaApp.getInstance()
                                        .getString(R.string.delete_error_message)
                                )
                            }
                        }
                    }

                    override fun onFailure(call: Call<MapBeneficiaireDelete>, t: Throwable) {
                        // Network failures on delete show error_message, which is a different
                        // string from the one used when loading fails.
                        view.showError(AdriaApp.getInstance().getString(R.string.error_message))
                    }
                })
        }
    }

    /**
     * Builds the demo list from the bundled asset, using the same idBenef, intitule and gsm
     * mapping as the live path.
     */
    fun populateDemoList() {
        val favorites: MapAccountBFRS = AppUtils.loadJsonAsset(
            "cashandpayment/get_orange_money_beneficiaries.json",
            MapAccountBFRS::class.java
        )
        view.showContacts(favorites.map.accounts.map {
            Contact(
                it.idBenef,
                it.intitule,
                it.gsm
            )
        })
    }
}
