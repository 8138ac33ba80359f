package views;

import adria.com.standardv3.models.requests.BaseRQModel;

import app.recharge.TaskView;

/**
 * What beneficiaries.save.BeneficiaryPresenter reports to; CreateBeneficiaryFragment implements it.
 */
public interface BeneficiaryView extends TaskView<BaseRQModel> {
    /**
     * The exact RIB length the form requires.
     */
    void setRibLength(Integer length);
}
