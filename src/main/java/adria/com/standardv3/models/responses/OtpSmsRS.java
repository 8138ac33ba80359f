/*
 * Response that carries a class-name string and the OTPSMS value. Gson reads both alongside the
 * fields inherited from BaseRSModel.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpSmsRS extends BaseRSModel {

    @Expose
    @SerializedName("clazz")
    private String clazz;
    /**
     * The JSON key is upper case, and Gson matches it exactly, so a payload using any other case
     * leaves this field null.
     */
    @Expose
    @SerializedName("OTPSMS")
    private String OTPSMS;

    public String getClazz() {
        return clazz;
    }

    public String getOTPSMS() {
        return OTPSMS;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setOTPSMS(String value) {
        this.OTPSMS = value;
    }


}
