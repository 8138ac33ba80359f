/*
 * Adds no members to PresenterHolder; the callbacks read its view field.
 */
package adria.com.standardv3.termsConditions;

import app.recharge.PresenterHolder;

import contract.TermsView;

public final class TermsPresenter
    extends PresenterHolder<TermsView> {
}
