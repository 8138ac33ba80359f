/*
 * Replaces the barcode scanner's result step by parsing and validating the scanned text as
 * merchant payment QR data. The activity then finishes with RESULT_OK carrying the parsed data, or
 * with RESULT_CANCELED carrying the format error.
 */
package payment.scan;

import android.app.Activity;
import android.content.Intent;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mastercard.mpqr.pushpayment.exception.FormatException;

import parser.PaymentParser;
import qrdata.MerchantQrData;

public final class PushPaymentCaptureHandler extends CaptureManager {
    private Activity activity;

    public PushPaymentCaptureHandler(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.activity = activity;
    }

    @Override
    protected void returnResult(BarcodeResult result) {
        String code = result.getText();
        MerchantQrData paymentData = null;
        try {
            paymentData = PaymentParser.parse(code);
            // Parsing may succeed while validation throws, so paymentData can already be set when
            // the catch block runs, and the cancel intent then still carries it.
            paymentData.validate();
            Intent intent = CaptureManager.resultIntent(result, null);
            intent.putExtra("PUSH_PAYMENT_DATA", paymentData);
            activity.setResult(Activity.RESULT_OK, intent);
        } catch (FormatException e) {
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.putExtra("PARSE_ERROR", e);
            if (paymentData != null) {
                intent.putExtra("PUSH_PAYMENT_DATA", paymentData);
            }
            activity.setResult(Activity.RESULT_CANCELED, intent);
        }
        // The activity finishes in both outcomes, since this runs after either branch.
        activity.finish();
    }
}
