/*
 * Hosts the cash in history fragment under a toolbar and forwards the "type_operator" extra to it
 * as an argument. Any user interaction resets the session timer.
 */
package adria.com.standardv3.historicTransferAndPayment.cashInHistoric

import adria.com.standardv3.common.utils.AdriaBaseActivity
import android.os.Bundle
import android.view.MenuItem
import app.helpers.AppUtils
import com.adria.bim.entreprises.R
import session.SessionTimer

class CashInHistoricActivity : AdriaBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_fragment)
        AppUtils.setupToolbar(this, getString(R.string.transferts))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With no "type_operator" extra, no fragment is added and the content area stays empty.
        intent?.getStringExtra("type_operator")?.let {
            val fragment = CashInHistoricFragment()
            fragment.arguments = Bundle().apply {
                putString("type_operator", it)
            }

            supportFragmentManager.beginTransaction().apply {
                replace(R.id.content, fragment)
                commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true without navigating; going up is handled by the home case in
     * onOptionsItemSelected.
     */
    override fun onSupportNavigateUp(): Boolean {
        return true
    }

    override fun onUserInteraction() {
        SessionTimer.getInstance().reset()
        super.onUserInteraction()
    }
}
