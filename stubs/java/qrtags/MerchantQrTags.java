package qrtags;

/**
 * Stand-in for the Mastercard merchant-QR library's tag names (not served by any registry here).
 * Only the tag its callers read.
 */
public final class MerchantQrTags {

    public static final String TAG_59_MERCHANT_NAME = "59";

    private MerchantQrTags() {
    }
}
