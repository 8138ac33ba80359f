package db;

import android.provider.ContactsContract;

/**
 * Sort keys of the contacts query, each naming the phone-table column it orders by.
 */
public enum SortOption {
    NAME_DATA(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
    PHONE_NUMBERS(ContactsContract.CommonDataKinds.Phone.NUMBER);

    public final String column;

    SortOption(String column) {
        this.column = column;
    }
}
