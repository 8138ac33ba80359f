package app.beneficiary

import app.favorites.FavoritesPresenter

/**
 * Delayed demo step of the favourites list: fills it from the bundled asset.
 */
class BeneficiaryDemoRunnable(private val presenter: FavoritesPresenter, private val kind: Int) : Runnable {
    override fun run() {
        presenter.populateDemoList()
    }
}
