/*
 * Holds a response with an id, a TransactionInstance, a method signature code, a status code, an
 * SMS OTP string and a Data payload, all filled by Gson from the keys of the same names. It
 * extends BaseRQModel rather than BaseRSModel, so its shared fields come from the request base
 * class.
 */
package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.Data;
import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.requests.BaseRQModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson also reads and writes fields that superclasses declare, so whatever BaseRQModel declares
 * maps from this same JSON object.
 */
public class RechargeCardShowRS extends BaseRQModel {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("transactionInstance")
    private TransactionInstance transactionInstance;

    @Expose
    @SerializedName("methodSignatureCVSTPO")
    private String methodSignatureCVSTPO;

    @Expose
    @SerializedName("statutCode")
    private String statutCode;

    /**
     * otpSMS and statutCode are kept as received; no format or length check happens here.
     */
    @Expose
    @SerializedName("otpSMS")
    private String otpSMS;

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getMethodSignatureCVSTPO() {
        return methodSignatureCVSTPO;
    }

    public String getOtpSMS() {
        return otpSMS;
    }

    public String getStatutCode() {
        return statutCode;
    }

    public TransactionInstance getTransactionInstance() {
        return transactionInstance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMethodSignatureCVSTPO(String methodSignatureCVSTPO) {
        this.methodSignatureCVSTPO = methodSignatureCVSTPO;
    }

    public void setOtpSMS(String otpSMS) {
        this.otpSMS = otpSMS;
    }

    public void setStatutCode(String statutCode) {
        this.statutCode = statutCode;
    }

    public void setTransactionInstance(TransactionInstance transactionInstance) {
        this.transactionInstance = transactionInstance;
    }
}
