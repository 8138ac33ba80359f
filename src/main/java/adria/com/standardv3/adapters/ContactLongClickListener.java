package adria.com.standardv3.adapters;

import adria.com.standardv3.models.Contact;

import android.view.View;

public final class ContactLongClickListener implements View.OnLongClickListener {

    public final ContactsAdapter.ViewHolder holder;

    public ContactLongClickListener(ContactsAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    /**
     * The index is read when the press happens and is used both for the lookup and for the
     * listener. The long press is consumed only when a long-click listener is set.
     */
    @Override
    public final boolean onLongClick(View view) {
        ContactsAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder.adapter.longClickListener != null) {
            int position = viewHolder.getAdapterPosition();
            Contact contact = viewHolder.adapter.contacts.get(position);
            viewHolder.adapter.longClickListener.onContactLongClick(contact, position);
            return true;
        }
        return false;
    }
}
