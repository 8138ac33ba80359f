package qrdata;

import com.mastercard.mpqr.pushpayment.exception.FormatException;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import qrtags.MerchantQrTags;

/**
 * Stand-in for the Mastercard merchant-QR library's parsed QR data (not served by any registry here).
 * Keeps the top-level tags of a scanned merchant QR code (two-digit tag, two-digit length, value),
 * as parser.PaymentParser read them.
 */
public class MerchantQrData implements Serializable {

    private final LinkedHashMap<String, String> tags;

    public MerchantQrData(Map<String, String> tags) {
        this.tags = new LinkedHashMap<>(tags);
    }

    public String getTagValue(String tag) {
        return tags.get(tag);
    }

    /**
     * The first merchant account information field (tags 02 to 51).
     */
    public String getAccountIdentifier() {
        for (int tag = 2; tag <= 51; tag++) {
            String value = tags.get(String.format("%02d", tag));
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public void validate() throws FormatException {
        if (getAccountIdentifier() == null) {
            throw new FormatException("No merchant account in the QR code");
        }
        if (getTagValue(MerchantQrTags.TAG_59_MERCHANT_NAME) == null) {
            throw new FormatException("No merchant name in the QR code");
        }
    }
}
