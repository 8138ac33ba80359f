/*
 * Adds no members. View attach and detach come from PresenterHolder, typed to AccountView2.
 */
package adria.com.standardv3.entreeEnRelation.accountSecondTime;

import app.recharge.PresenterHolder;

import app.views.AccountView2;

public final class AccountRegistrationPresenter extends PresenterHolder<AccountView2> {
}
