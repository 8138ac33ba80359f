/*
 * Forwards every edit in the favorites search field to the fragment's contact filter; only
 * onTextChanged acts, and the other two callbacks are empty.
 */
package app.favorites

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher (val fragment: FavoritesFragment) : TextWatcher{
    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        fragment.filterContacts(sequence.toString())
    }
}
