package adria.com.standardv3.models;

/**
 * Tags each TransferPaymentItem as a money transfer or bill payment.
 */
public enum TransferPaymentType {
    MONEY_TRANSFER, BILL_PAYMENT
}
