/*
 * Hosts a single CashInFragment in the content container, passing on the "type_operator" extra the
 * activity was started with. It also sets a toolbar whose Up arrow acts as Back, and it resets the
 * session timer on each user interaction.
 */
package adria.com.standardv3.cashandpayment.moneytransfer

import android.os.Bundle
import android.view.MenuItem
import app.cashpayment.CashInFragment
import app.helpers.AppUtils
import session.SessionTimer
import adria.com.standardv3.common.utils.AdriaBaseActivity
import com.adria.bim.entreprises.R

class MoneyTransferActivity : AdriaBaseActivity() {
    val isNavigationEnabled: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_fragment)
        AppUtils.setupToolbar(this, getString(R.string.transfert_argent))
        val ab = supportActionBar
        if (null != ab) {
            ab.setDisplayHomeAsUpEnabled(true)
        }
        val intent = intent
        var typeOperator: String? = null
        if (null != intent) typeOperator = intent.getStringExtra("type_operator")
        // Without a "type_operator" extra no fragment is added, so the container stays empty.
        if (null != typeOperator) {
            val fragment = CashInFragment()
            val mBundle = Bundle()
            mBundle.putString("type_operator", typeOperator)
            // The fragment reads the operator type from its arguments under the same key.
            fragment.setArguments(mBundle)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.content, fragment)
            fragmentTransaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val retour: Boolean
        when (item.itemId) {
            // Up is routed to back navigation instead of to a parent activity.
            android.R.id.home -> {
                onBackPressed()
                retour = true
            }
            else -> retour = super.onOptionsItemSelected(item)
        }
        return retour
    }

    override fun onUserInteraction() {
        // Each touch or key event restarts the session timeout before normal dispatch.
        SessionTimer.getInstance().reset()
        super.onUserInteraction()
    }
}
