/*
 * Carries the result of saving an account as Gson reads it from JSON: a success flag, a message,
 * an OTP value, a pack, a request identifier and a nested ThirdPartyCustomer that Gson builds from
 * the "thirdPartyCustomer" object. Because the class implements Serializable, Java serialization
 * of an instance also serializes thirdPartyCustomer, which must itself be serializable whenever it
 * is non-null.
 */
package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.requests.ThirdPartyCustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountSaveResponse implements Serializable {
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("otpSms")
    private String otpSms;

    @Expose
    @SerializedName("pack")
    private String pack;

    @Expose
    @SerializedName("requestIdentifier")
    private String requestIdentifier;

    /**
     * This is a primitive boolean, so a response missing the "success" key reads as false.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    /**
     * Gson builds this nested object field by field from the "thirdPartyCustomer" JSON object, and
     * leaves it null when that key is absent.
     */
    @Expose
    @SerializedName("thirdPartyCustomer")
    private ThirdPartyCustomer thirdPartyCustomer;

    public String getMessage() {
        return message;
    }

    public String getOtpSms() {
        return otpSms;
    }

    public String getPack() {
        return pack;
    }

    public String getRequestIdentifier() {
        return requestIdentifier;
    }

    public ThirdPartyCustomer getThirdPartyCustomer() {
        return thirdPartyCustomer;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtpSms(String otpSms) {
        this.otpSms = otpSms;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setRequestIdentifier(String requestIdentifier) {
        this.requestIdentifier = requestIdentifier;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setThirdPartyCustomer(ThirdPartyCustomer thirdPartyCustomer) {
        this.thirdPartyCustomer = thirdPartyCustomer;
    }
}
