package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.Data;
import adria.com.standardv3.models.TransactionInstance;
import adria.com.standardv3.models.requests.BaseRQModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entity class for the transfer show response
 */
@SuppressWarnings("unused")
public class TransfertShowRS extends BaseRQModel {

    /**
     * data has no setter, so outside this class only reflection such as Gson deserialization sets
     * it. It is null when the "data" key is missing.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * otpSMS is text, so a JSON number here arrives as its digits, for example 42 becomes "42".
     */
    @SerializedName("otpSMS")
    @Expose
    private String otpSMS;

    /**
     * statutCode is compared as text. A missing key leaves it null.
     */
    @SerializedName("statutCode")
    @Expose
    private String statutCode;

    @SerializedName("transactionInstance")
    @Expose
    private TransactionInstance transactionInstance;

    /**
     * <p>
     * Gets data.
     * </p>
     *
     * @return the data
     */
    public Data getData() {
        return data;
    }

    /**
     * <p>
     * Gets id.
     * </p>
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * <p>
     * Gets otpSMS.
     * </p>
     *
     * @return the otpSMS
     */
    public String getOtpSMS() {
        return otpSMS;
    }

    /**
     * <p>
     * Gets statutCode.
     * </p>
     *
     * @return the statutCode
     */
    public String getStatutCode() {
        return statutCode;
    }

    /**
     * <p>
     * Gets transactionInstance.
     * </p>
     *
     * @return the transactionInstance
     */
    public TransactionInstance getTransactionInstance() {
        return transactionInstance;
    }

    /**
     * <p>
     * Sets id.
     * </p>
     *
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * <p>
     * Sets otpSMS.
     * </p>
     *
     * @param otpSMS the otpSMS
     */
    public void setOtpSMS(String otpSMS) {
        this.otpSMS = otpSMS;
    }

    /**
     * <p>
     * Sets statutCode.
     * </p>
     *
     * @param statutCode the statutCode
     */
    public void setStatutCode(String statutCode) {
        this.statutCode = statutCode;
    }

    /**
     * <p>
     * Sets transactionInstance.
     * </p>
     *
     * @param transactionInstance the transactionInstance
     */
    public void setTransactionInstance(TransactionInstance transactionInstance) {
        this.transactionInstance = transactionInstance;
    }

}
