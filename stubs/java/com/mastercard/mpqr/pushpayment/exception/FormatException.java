package com.mastercard.mpqr.pushpayment.exception;

/**
 * Stand-in for the Mastercard merchant-QR library's FormatException (not served by any registry here).
 * Thrown when a scanned merchant QR code is malformed or lacks a required field.
 */
public class FormatException extends Exception {

    public FormatException(String message) {
        super(message);
    }
}
