package ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {

    /**
     * Shows message in a long Snackbar under view. The Snackbar takes its theme from the view, so
     * callers may pass any context, the application's included.
     */
    public static void show(Context context, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
