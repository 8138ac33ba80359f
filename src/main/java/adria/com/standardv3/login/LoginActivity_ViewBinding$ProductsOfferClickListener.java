/*
 * Debounced click listener attached to the product offer drawer entry; each accepted click calls
 * showProductsOffer, which selects drawer index 5 on the activity.
 */
package adria.com.standardv3.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginActivity_ViewBinding$ProductsOfferClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    @Override
    public final void doClick(View v) {

        this.activity.showProductsOffer();
    }

    LoginActivity_ViewBinding$ProductsOfferClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
