/*
 * Carries configuration Gson reads from the JSON: three regular expressions as raw strings, a help
 * message and a numeric timeout.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalConfigRS {

    /**
     * The regex strings are stored uncompiled and unchecked; a malformed pattern only fails where
     * a caller compiles it, for example with java.util.regex.Pattern.compile, which throws
     * PatternSyntaxException.
     */
    @SerializedName("amountRegex")
    @Expose
    private String amountRegex;

    @SerializedName("helpMessage")
    @Expose
    private String helpMessage;

    @SerializedName("reasonRegex")
    @Expose
    private String reasonRegex;

    @SerializedName("telephoneRegex")
    @Expose
    private String telephoneRegex;

    /**
     * Read as a long with no unit conversion; an absent key leaves 0.
     */
    @SerializedName("timeout")
    @Expose
    private long timeout;

    public String getAmountRegex() {
        return amountRegex;
    }

    public String getHelpMessage() {
        return helpMessage;
    }

    public String getReasonRegex() {
        return reasonRegex;
    }

    public String getTelephoneRegex() {
        return telephoneRegex;
    }

    /**
     * Returns the value exactly as sent.
     */
    public long getTimeout() {
        return timeout;
    }

    public void setAmountRegex(String amountRegex) {
        this.amountRegex = amountRegex;
    }

    public void setHelpMessage(String helpMessage) {
        this.helpMessage = helpMessage;
    }

    public void setReasonRegex(String reasonRegex) {
        this.reasonRegex = reasonRegex;
    }

    public void setTelephoneRegex(String telephoneRegex) {
        this.telephoneRegex = telephoneRegex;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
