/*
 * Reports a tap on a contact row by looking up the contact at a fixed index in the adapter's
 * contacts list and passing it to onContactClick. No callback is made when clickListener is null.
 */
package adria.com.standardv3.adapters;

import android.view.View;

final class ContactsItemClickListener implements View.OnClickListener  {
    final int position;
    final ContactsAdapter adapter;

    ContactsItemClickListener(ContactsAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.clickListener != null) {
            this.adapter.clickListener.onContactClick(this.adapter.contacts.get(this.position));
        } else {
            new Throwable("Veuillez implémenter l'interface ContactsClickListener");
        }
    }
}
