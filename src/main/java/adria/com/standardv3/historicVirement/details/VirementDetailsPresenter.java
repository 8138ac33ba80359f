/*
 * Adds nothing to PresenterHolder, and the callbacks reach the fragment through its inherited view
 * field.
 */
package adria.com.standardv3.historicVirement.details;

import app.recharge.PresenterHolder;

import views.VirementDetailsView;

public final class VirementDetailsPresenter extends PresenterHolder<VirementDetailsView> {
}
