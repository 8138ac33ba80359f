package adria.com.standardv3.login;

import android.view.View;

import z3.b_2;

/**
 * A click on the product offer drawer entry calls showProductsOffer, which selects index 5.
 */
final class LoginActivity_ViewBinding$ProductsOfferClickListener extends b_2 {
    final LoginActivity activity;

    @Override
    public final void a(View v) {

        this.activity.showProductsOffer();
    }

    LoginActivity_ViewBinding$ProductsOfferClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
