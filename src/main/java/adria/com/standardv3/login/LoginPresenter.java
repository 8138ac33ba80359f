/*
 * Holds the login view, which the login callbacks null-check before updating.
 */
package adria.com.standardv3.login;

import app.recharge.PresenterHolder;
import views.LoginView;

public final class LoginPresenter extends PresenterHolder<LoginView> {
}
