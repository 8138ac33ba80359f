/*
 * Collects sort options and an optional selection with its arguments. build hands these to a
 * CardListLoader, then prunes the loaded ContactEntry list through each CardFilter in turn. In the
 * shown code only addSorts adds anything, so the selection stays empty and the loader receives
 * null for both the selection and its arguments.
 */
package app.cards.query;

import android.content.Context;

import contacts.ContactEntry;
import filtering.CardFilter;
import db.SortOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class QueryBuilder {
    private StringBuilder selection = new StringBuilder();
    private ArrayList selectionArgs = new ArrayList(2);
    private ArrayList filters = new ArrayList(8);
    private ArrayList sorts = new ArrayList(8);
    private Context context;

    public QueryBuilder(Context context) {
        this.context = context;
    }

    public final List<ContactEntry> build() {
        // An empty selection passes null for both the selection and its arguments, rather than an
        // empty string and an empty array.
        CardListLoader loader = this.selection.length() == 0 ? new CardListLoader(this.context, this.sorts, null, null) : new CardListLoader(this.context, this.sorts, (String[]) this.selectionArgs.toArray(new String[this.selectionArgs.size()]), this.selection.toString());
        List list = loader.load();
        for (CardFilter filter : (ArrayList<CardFilter>) this.filters) {
            // The loader's result must be an ArrayList for this cast; removal goes through the
            // iterator so the list can shrink during the loop.
            Iterator iterator = ((ArrayList) list).iterator();
            while (iterator.hasNext()) {
                ContactEntry item = (ContactEntry) iterator.next();
                if (!filter.matches()) {
                    iterator.remove();
                }
            }
        }
        return list;
    }

    /**
     * Sorts are appended in call order, so options from earlier calls come first; returning this
     * allows chained calls.
     */
    public final QueryBuilder addSorts(SortOption... sortOptions) {
        ArrayList sortList = this.sorts;
        List added = Arrays.asList(sortOptions);
        sortList.addAll(added);
        return this;
    }
}
