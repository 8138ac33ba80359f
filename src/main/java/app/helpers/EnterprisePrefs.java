/*
 * Reads and resets a few values in one private SharedPreferences file, which getPrefs reopens by
 * name on every call, so every method sees the same stored state.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public final class EnterprisePrefs {

    public static String getSelectedLocale(Context context) {
        // Falls back to "fr" when no locale was saved.
        return getPrefs(context).getString("user_selected_local", "fr");
    }

    public static boolean isFingerprintAssociated(Context context) {
        return getPrefs(context).getBoolean("shared___fp_23_associated", false);
    }

    public static void clearStoredData(Context context) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString("shared___p_encrypted_data", "");
        editor.putBoolean("shared___fp_23_associated", false);
        // apply() writes to disk asynchronously, but reads made right after it already see the new
        // values in memory.
        editor.apply();
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("com.adria.bim.entreprises", Context.MODE_PRIVATE);
    }
}
