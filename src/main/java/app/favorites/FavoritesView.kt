/*
 * Contract the presenter uses to push contact lists and single-row removals to the screen.
 */
package app.favorites

import adria.com.standardv3.models.Contact

import app.recharge.MessageView

interface FavoritesView: MessageView {

    fun showContacts(contacts: List<Contact>)

    fun refreshItem(position: Int, contact: Contact)

}
