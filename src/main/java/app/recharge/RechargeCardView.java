/*
 * Callbacks a recharge-card screen implements so RechargeCardPresenter can report request status,
 * cancellation and signing outcomes.
 */
package app.recharge;

public interface RechargeCardView extends MessageView {
    void showRequestId(String code);
    void showPendingSignature();
    void showRejected();
    void onCancelSuccess();
    void onSignComplete();
    void hideLoader();
}
