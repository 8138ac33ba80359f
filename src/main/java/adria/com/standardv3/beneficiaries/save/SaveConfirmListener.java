/*
 * Receives the recap dialog's two outcomes for the beneficiary form. onConfirm only hides the
 * loading dialog. onCancel starts the save: in demo mode it ends the flow at once through
 * onLoadEnd, and otherwise it calls updateBeneficiary or createBeneficiary depending on isUpdate.
 */
package adria.com.standardv3.beneficiaries.save;

import app.helpers.AppUtils;

import adria.com.standardv3.models.UserSession;

final class SaveConfirmListener implements AppUtils.Callback {
    final CreateBeneficiaryFragment fragment;

    SaveConfirmListener(CreateBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        fragment.showLoading5();
    }

    @Override
    public final void onCancel() {
        if (UserSession.getInstance().isDemo()) {
            fragment.onLoadEnd();
        } else {
            if (fragment.isUpdate) {
                CreateBeneficiaryFragment.updateBeneficiary(fragment);
            } else {
                CreateBeneficiaryFragment.createBeneficiary(fragment);
            }
        }
    }
}
