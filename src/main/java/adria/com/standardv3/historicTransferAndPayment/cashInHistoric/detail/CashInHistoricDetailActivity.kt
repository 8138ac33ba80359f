/*
 * Shows the detail screen for one cash-in history entry. onCreate reads the CashInRS passed under
 * "CASH_IN_ITEM", picks a toolbar title from its operator and places a CashInDetailFragment built
 * from that entry in the R.id.content container. The home item goes back, and every user touch
 * resets the shared SessionTimer.
 */
package adria.com.standardv3.historicTransferAndPayment.cashInHistoric.detail

import adria.com.standardv3.models.responses.CashInRS
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.helpers.AppUtils
import com.adria.bim.entreprises.R
import fragments.CashInDetailFragment
import session.SessionTimer

class CashInHistoricDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_fragment)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The extras or the parcelable may be missing, so item can be null here.
        val item = intent.extras?.getParcelable<CashInRS>("CASH_IN_ITEM")

        // Only these three exact operator strings get a specific title; null or any other value
        // falls back to detail_card.
        val title = when (item?.operateur) {
            "type_Moov" -> getString(R.string.moov_details)
            "type_Airtel" -> getString(R.string.airtel_details)
            "type_Orange_Money" -> getString(R.string.orange_money_details)
            else -> getString(R.string.detail_card)
        }

        AppUtils.setupToolbar(this, title)

        var fragment: androidx.fragment.app.Fragment? = null
        fragment = CashInDetailFragment(item!!)

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the content container before adding this one.
        fragmentTransaction.replace(R.id.content, fragment!!)
        fragmentTransaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return true
    }

    override fun onUserInteraction() {
        // Resetting on each touch makes any interaction on this screen count as activity for the
        // session timeout.
        SessionTimer.getInstance().reset()
        super.onUserInteraction()
    }

}
