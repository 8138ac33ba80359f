/*
 * Reactivation outcomes: a success or an error, each with the server's ReactivateAccountRS, or a
 * failure that carries no response data.
 */
package views;

import adria.com.standardv3.models.responses.ReactivateAccountRS;

import app.recharge.MessageView;

/**
 * What ReactivateAccountPresenter reports to; ReactivateAccountFragment implements it.
 */
public interface ReactivateAccountView extends MessageView {
    void onReactivateSuccess(ReactivateAccountRS data);

    void onReactivateError(ReactivateAccountRS data);

    void onReactivateFailure();
}
