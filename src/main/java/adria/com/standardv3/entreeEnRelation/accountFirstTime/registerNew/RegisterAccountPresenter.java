/*
 * Holds the attached RegisterAccountView for AccountSaveCallback and adds no members of its own to
 * PresenterHolder.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.registerNew;

import accountview.RegisterAccountView;

import app.recharge.PresenterHolder;

public final class RegisterAccountPresenter extends PresenterHolder<RegisterAccountView> {}
