/*
 * Signs or withdraws the card opposition saved last. Each call copies the transfer id, task id and
 * version of the static saveResponse into the caller's request. It then hands the request to the
 * inherited sign or cancel, together with this presenter's controller path.
 */
package signcard;

import adria.com.standardv3.models.requests.BaseCancelRQ;
import adria.com.standardv3.models.requests.BaseSignRQ;
import adria.com.standardv3.models.responses.BaseSaveResponse;

import app.recharge.RechargeCardPresenter;
import app.recharge.RechargeCardView;

/**
 * Signs or abandons the card opposition request saved last (compte/demandeOppositionSurCarte).
 */
public final class SignCardPresenter extends RechargeCardPresenter<RechargeCardView> {
    public static final String CONTROLLER = "compte/demandeOppositionSurCarte";

    /**
     * The saved opposition waiting for its signature; set by CardOppositionFragment.
     */
    public static BaseSaveResponse saveResponse;

    public void attach(RechargeCardView view) {
        attachView(view);
    }

    public void detach() {
        detachView();
    }

    /**
     * saveResponse must be set before this runs; if it is null, the first setter line throws a
     * NullPointerException.
     */
    public void sign(BaseSignRQ request) {
        request.setId(saveResponse.getIdTransfer());
        request.setTaskId(saveResponse.getTaskId());
        request.setVersion(saveResponse.getVersion());
        sign(CONTROLLER, request);
    }

    /**
     * The transfer id goes into setIdTransfer here, while sign puts it into setId.
     */
    public void cancel(BaseCancelRQ request) {
        request.setIdTransfer(saveResponse.getIdTransfer());
        request.setTaskId(saveResponse.getTaskId());
        request.setVersion(saveResponse.getVersion());
        cancel(CONTROLLER, request);
    }
}
