/*
 * Lists contacts in a RecyclerView with each name and a spaced-out phone number, and supports
 * search by name and removal of a row. The adapter always renders the list held in contacts. The
 * filter keeps its own base copy, taken on the first getFilter call, and on each search it
 * publishes either that base list or a new list of matches into contacts. Long presses are wired
 * only when the three-argument constructor supplied a ContactLongClickListener.
 */
package adria.com.standardv3.adapters;

import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.models.Contact;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.List;

public final class ContactsAdapter extends RecyclerView.Adapter implements Filterable {
    List<Contact> contacts;
    /**
     * The base copy handed to the filter; it is filled from contacts only when the filter is first
     * created.
     */
    ArrayList filteredContacts;
    ContactClickListener clickListener;

    ContactLongClickListener longClickListener;

    private ContactsAdapter.ContactFilter filter;
    private boolean longClickEnabled;

    public ContactsAdapter(List<Contact> list, ContactClickListener contactClickListener) {
        this.contacts = list;
        filteredContacts = new ArrayList();
        clickListener = contactClickListener;
        longClickEnabled = false;
    }

    public ContactsAdapter(List<Contact> list, ContactClickListener contactClickListener, ContactLongClickListener contactLongClickListener) {
        this.contacts = list;
        filteredContacts = new ArrayList();
        clickListener = contactClickListener;
        longClickListener = contactLongClickListener;
        longClickEnabled = true;
    }

    @Override
    public final int getItemCount() {
        List<Contact> list = this.contacts;
        // A null list counts as empty rather than failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public final Filter getFilter() {
        // Created once, so contacts added to the adapter list after the first call are not in the
        // filter's base copy.
        if (this.filter == null) {
            filteredContacts.clear();
            filteredContacts.addAll(this.contacts);
            this.filter = this.new ContactFilter(filteredContacts);
        }
        return this.filter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ContactsAdapter.ViewHolder holder = (ContactsAdapter.ViewHolder) viewHolder;
        Contact contact = this.contacts.get(i);
        holder.fullName.setText(contact.getFullName());
        if (contact.getPhoneNumber() != null) {
            // The unanchored pattern spaces the first run of eight or more digits as groups of 2,
            // 3 and 2 digits followed by the rest. For example, 0612345678 becomes 06 123 45 678,
            // and +212612345678 becomes +21 261 23 45678. Numbers with fewer than eight digits in
            // a row are shown unchanged.
            holder.phoneNumber.setText(contact.getPhoneNumber().replaceFirst("(\\d{2})(\\d{3})(\\d{2})(\\d+)", "$1 $2 $3 $4"));
        }
        // The listener captures the position at bind time. That is why removal also notifies the
        // following range, so those rows rebind with their new index.
        holder.itemView.setOnClickListener(new ContactsItemClickListener(this,i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ContactsAdapter.ViewHolder(LayoutInflaterUtils.inflate(viewGroup, R.layout.item_contact, viewGroup, false));
    }

    /**
     * Removes by position from the displayed list and by object from the filter's base copy, so
     * the contact does not come back on the next search. After an empty query has been published,
     * both refer to the same list, and the second removal drops another contact only if an equal
     * one remains.
     */
    public final void removeContactAt(int i,Contact contact) {
        this.contacts.remove(i);
        notifyItemRemoved(i);
        notifyItemRangeChanged(i, getItemCount());
        adria.com.standardv3.adapters.ContactsAdapter.ContactFilter contactFilter = this.filter;
        if (contactFilter != null) {
            contactFilter.removeContact(contact);
        }
    }

    public interface ContactClickListener {
        void onContactClick(Contact contact);
    }

    public interface ContactLongClickListener {

        void onContactLongClick(Contact contact, int position);
    }

    final class ContactFilter extends Filter {
        private List<Contact> contacts;

        ContactFilter(List<Contact> contacts) {
            this.contacts = contacts;
        }

        void removeContact(Contact contact) {
            this.contacts.remove(contact);
            notifyDataSetChanged();
        }

        @Override
        protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
            // The query is lower-cased but not trimmed, so leading or trailing spaces take part in
            // the substring match.
            String trim = charSequence.toString().toLowerCase();
            Filter.FilterResults filterResults = new Filter.FilterResults();
            // An empty query returns the base list itself, not a copy, and publishResults then
            // installs it as the displayed list.
            if (TextUtils.isEmpty(trim) || trim.length() <= 0) {
                filterResults.count = contacts.size();
                filterResults.values = contacts;
            } else {
                List arrayList = new ArrayList();
                for (Contact contact : contacts) {
                    if (contact.getFullName().toLowerCase().contains(trim)) {
                        arrayList.add(contact);
                    }
                }
                filterResults.count = arrayList.size();
                filterResults.values = arrayList;
            }
            return filterResults;
        }

        @Override
        protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            ContactsAdapter.this.contacts = (List) filterResults.values;
            notifyDataSetChanged();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        // The enclosing adapter, read by the row's long-click listener.
        final ContactsAdapter adapter = ContactsAdapter.this;
        @BindView(R.id.full_name)
        TextView fullName;
        @BindView(R.id.phone_number)
        TextView phoneNumber;
        @BindView(R.id.my_favorite_number_iv)
        ImageView favoriteContactIv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            if(ContactsAdapter.this.longClickEnabled){
                view.setOnLongClickListener(new adria.com.standardv3.adapters.ContactLongClickListener(this));
            }

            if(false) {
                favoriteContactIv.setVisibility(View.VISIBLE);
                favoriteContactIv.setOnClickListener(new CardClickListener(this, 0));
            }
        }
    }
}
