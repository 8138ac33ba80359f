package transferpayment;

import adria.com.standardv3.models.TransferPaymentItem;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cash and payment menu items (with their favourite flags), kept as one Gson array under
 * PREF_KEY_MENU_ITEMS in the PREF_KEY_TRANSFERS_AND_PAYMENTS preferences.
 */
public final class TransferPaymentStore {
    private static final String PREFS = "PREF_KEY_TRANSFERS_AND_PAYMENTS";
    private static final String KEY = "PREF_KEY_MENU_ITEMS";

    private TransferPaymentStore() {
    }

    /**
     * The stored items, or null when nothing was stored yet.
     */
    public static List<TransferPaymentItem> getItems(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        if (json == null) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, TransferPaymentItem[].class)));
    }

    public static void addItem(Context context, TransferPaymentItem item) {
        List<TransferPaymentItem> items = getItems(context);
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        save(context, items);
    }

    /**
     * Puts newItem in place of the stored item with the same id as oldItem.
     */
    public static void replaceItem(Context context, TransferPaymentItem oldItem, TransferPaymentItem newItem) {
        List<TransferPaymentItem> items = getItems(context);
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(oldItem.getId())) {
                items.set(i, newItem);
            }
        }
        save(context, items);
    }

    private static void save(Context context, List<TransferPaymentItem> items) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(KEY, new Gson().toJson(items)).apply();
    }
}
