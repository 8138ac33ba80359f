/*
 * Extends ParametrageGlobalRS with six more settings, so one Gson pass over a single JSON object
 * fills both the inherited flags and these keys. Five of the six values are strings kept exactly
 * as received. The class does no conversion or validation.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The global parameters' "Map": extends ParametrageGlobalRS, so the same answer also carries the
 * display parameters (DAT and credit columns) that UserSession keeps.
 */
public class ParamGlobalRS extends ParametrageGlobalRS {

    @Expose
    @SerializedName("REFERENCE_CLIENT")
    private String REFERENCE_CLIENT;
    @Expose
    @SerializedName("MESSAGE_OTP_VOCAL")
    private String MESSAGE_OTP_VOCAL;
    /**
     * Held as text even though it is a delay, so any numeric use needs the caller to parse it
     * first.
     */
    @Expose
    @SerializedName("OTP_VOCAL_DELAY")
    private String OTP_VOCAL_DELAY;
    @Expose
    @SerializedName("SEND_OTP_VOCAL_OPTION")
    private String SEND_OTP_VOCAL_OPTION;
    /**
     * Unlike its sibling fields, this is a boxed Integer. An absent key leaves it null, so
     * unboxing it without a check throws a NullPointerException.
     */
    @Expose
    @SerializedName("LENGTH_IBAN_RIB_BENEFCIARY")
    private Integer LENGTH_IBAN_RIB_BENEFCIARY;
    @Expose
    @SerializedName("AFFICHAGE_REF_CLIENT")
    private String AFFICHAGE_REF_CLIENT;

    public String getAFFICHAGE_REF_CLIENT() {
        return AFFICHAGE_REF_CLIENT;
    }

    public Integer getLENGTH_IBAN_RIB_BENEFCIARY() {
        return LENGTH_IBAN_RIB_BENEFCIARY;
    }

    public String getMESSAGE_OTP_VOCAL() {
        return MESSAGE_OTP_VOCAL;
    }

    public String getOTP_VOCAL_DELAY() {
        return OTP_VOCAL_DELAY;
    }

    public String getREFERENCE_CLIENT() {
        return REFERENCE_CLIENT;
    }

    public String getSEND_OTP_VOCAL_OPTION() {
        return SEND_OTP_VOCAL_OPTION;
    }

    /**
     * Setters store the raw value unchanged and do not check it against the other settings.
     */
    public void setAFFICHAGE_REF_CLIENT(String value) {
        this.AFFICHAGE_REF_CLIENT = value;
    }

    public void setLENGTH_IBAN_RIB_BENEFCIARY(Integer value) {
        this.LENGTH_IBAN_RIB_BENEFCIARY = value;
    }

    public void setMESSAGE_OTP_VOCAL(String value) {
        this.MESSAGE_OTP_VOCAL = value;
    }

    public void setOTP_VOCAL_DELAY(String value) {
        this.OTP_VOCAL_DELAY = value;
    }

    public void setREFERENCE_CLIENT(String value) {
        this.REFERENCE_CLIENT = value;
    }

    public void setSEND_OTP_VOCAL_OPTION(String value) {
        this.SEND_OTP_VOCAL_OPTION = value;
    }


}
