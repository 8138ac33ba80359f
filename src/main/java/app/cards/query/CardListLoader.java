/*
 * Runs one contacts-provider query over phone rows and folds those rows into one entry per
 * contact. The constructor only stores the filter and the sort list, and load does all the work
 * again on each call, returning a new list each time.
 */
package app.cards.query;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import contacts.ContactEntry;
import contacts.PhoneEntry;
import db.SortOption;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reads the device contacts with their phone numbers (READ_CONTACTS), one entry per contact, in
 * the order of the given sorts.
 */
final class CardListLoader {
    private final Context context;
    private final List<SortOption> sorts;
    private final String[] selectionArgs;
    private final String selection;

    CardListLoader(Context context, List<SortOption> sorts, String[] selectionArgs, String selection) {
        this.context = context;
        this.sorts = sorts;
        this.selectionArgs = selectionArgs;
        this.selection = selection;
    }

    List<ContactEntry> load() {
        // Joins the sort columns with commas into the ORDER BY clause; e.g. sorts on columns A
        // then B give "A, B", and an empty list passes null, which leaves the provider's default
        // order.
        StringBuilder order = new StringBuilder();
        for (SortOption sort : sorts) {
            order.append(order.length() == 0 ? "" : ", ").append(sort.column);
        }
        // Keyed by contact id; insertion order keeps each contact where its first row appears in
        // the sorted cursor.
        LinkedHashMap<Long, ContactEntry> contacts = new LinkedHashMap<>();
        Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER}, selection, selectionArgs,
                order.length() == 0 ? null : order.toString());
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Indexes follow the projection: 0 is the contact id, 1 the name, 2 the
                    // number. A contact with two numbers gives two rows: the first creates the
                    // entry and both add a phone.
                    ContactEntry contact = contacts.get(cursor.getLong(0));
                    if (contact == null) {
                        contact = new ContactEntry(cursor.getString(1));
                        contacts.put(cursor.getLong(0), contact);
                    }
                    contact.getPhones().add(new PhoneEntry(cursor.getString(2)));
                }
            } finally {
                // Closes the cursor even if a read throws; a null cursor yields an empty list.
                cursor.close();
            }
        }
        return new ArrayList<>(contacts.values());
    }
}
