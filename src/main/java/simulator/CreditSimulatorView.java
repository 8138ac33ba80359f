package simulator;

import adria.com.standardv3.models.CreditProduct;

import app.recharge.MessageView;

import java.util.List;

/**
 * Credit simulator screen: the products offered by the server.
 */
public interface CreditSimulatorView extends MessageView {
    void showProducts(List<CreditProduct> creditProducts);
}
