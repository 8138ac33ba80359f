/*
 * Dialog button handler that asks the fragment's presenter to delete the given contact at its list
 * position.
 */
package app.favorites

import adria.com.standardv3.models.Contact

import android.content.DialogInterface

class DeleteClickListener (val fragment: FavoritesFragment, val contact: Contact, val position : Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.presenter.deleteBeneficiary(contact, position)
    }
}
