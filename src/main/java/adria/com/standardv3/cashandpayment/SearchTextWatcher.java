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
        // Filters on the whole current text, not only the changed part. adapter must already be
        // set by loadContacts, or this throws a NullPointerException.
        String s = charSequence.toString();
        this.fragment.adapter.getFilter().filter(s);
    }
}
