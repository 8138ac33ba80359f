package adria.com.standardv3.cashandpayment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the contact list as the search text changes. The before and after callbacks do nothing.
 */
final class SearchTextWatcher implements TextWatcher {
    final ContactsListFragment fragment;

    SearchTextWatcher(ContactsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(
            CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Filters on the whole current text, not only the changed part. Nothing is filtered while
        // adapter has not yet been set by loadContacts.
        String s = charSequence.toString();
        if (this.fragment.adapter != null) {
            this.fragment.adapter.getFilter().filter(s);
        }
    }
}
