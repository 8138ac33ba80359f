package app.common;

import android.view.View;

import app.favorites.FavoritesFragment;

/**
 * Runs a fragment action chosen by kind; kind 3 opens the new-beneficiary screen from the
 * favourites list.
 */
public final class ClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            ((FavoritesFragment) target).openOperatorScreen();
        }
    }
}
