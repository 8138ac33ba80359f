/*
 * Holds the signature view for the callbacks and defines nothing beyond what PresenterHolder
 * provides.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.signature;

import app.recharge.PresenterHolder;
import signature.SignatureView;

public final class SignaturePresenter extends PresenterHolder<SignatureView> {
    public SignaturePresenter() {
    }

}
