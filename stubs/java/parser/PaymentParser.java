package parser;

import com.mastercard.mpqr.pushpayment.exception.FormatException;

import java.util.LinkedHashMap;

import qrdata.MerchantQrData;

/**
 * Stand-in for the Mastercard merchant-QR library's parser (not served by any registry here).
 * Reads the top-level fields of a merchant QR code: two-digit tag, two-digit length, value.
 */
public final class PaymentParser {

    private PaymentParser() {
    }

    public static MerchantQrData parse(String code) throws FormatException {
        if (code == null || code.isEmpty()) {
            throw new FormatException("Empty QR code");
        }
        LinkedHashMap<String, String> tags = new LinkedHashMap<>();
        int i = 0;
        while (i < code.length()) {
            if (i + 4 > code.length()) {
                throw new FormatException("Truncated field at " + i);
            }
            String tag = code.substring(i, i + 2);
            int length;
            try {
                length = Integer.parseInt(code.substring(i + 2, i + 4));
            } catch (NumberFormatException e) {
                throw new FormatException("Bad length at " + i);
            }
            if (i + 4 + length > code.length()) {
                throw new FormatException("Truncated value of tag " + tag);
            }
            tags.put(tag, code.substring(i + 4, i + 4 + length));
            i += 4 + length;
        }
        return new MerchantQrData(tags);
    }
}
