/*
 * Carries the details of a saved transfer on top of BaseSaveResponse: the parties and their
 * account numbers, the amount, schedule dates, purpose, type and an external flag. Each getter and
 * setter reads or writes one field directly, with no checks or conversion, so values stay exactly
 * as set.
 */
package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.requests.VirementType;

/**
 * Response for the transfer side
 */
@SuppressWarnings("unused")
public class TransferSaveResponse extends BaseSaveResponse {

    /**
     * Kept as text: nothing here parses or validates it, so decimal format and currency handling
     * belong to the callers.
     */
    private String amount;
    /**
     * from and to hold the parties, while the *_num_compte and to_phone fields hold their separate
     * identifiers; none is derived from another.
     */
    private String from;
    private String from_num_compte;
    private String to;
    private String to_num_compte;
    private String to_phone;
    private String purpose;
    /**
     * periodicity, startDate, endDate and execDate are independent strings; no format, and no
     * order between start and end dates, is enforced here.
     */
    private String periodicity;
    private String startDate;
    private String endDate;
    private String execDate;
    private String secret_pin;
    /**
     * Null until setVirementType is called, unlike the primitive flag below.
     */
    private VirementType virementType;
    /**
     * A primitive, so it reads false until setExternal(true) is called; its accessor pair is
     * isExternal/setExternal rather than get/set.
     */
    private boolean isExternal;

    public String getAmount() {
        return amount;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExecDate() {
        return execDate;
    }

    public String getFrom() {
        return from;
    }

    public String getFrom_num_compte() {
        return from_num_compte;
    }

    public String getPeriodicity() {
        return periodicity;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getSecret_pin() {
        return secret_pin;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTo() {
        return to;
    }

    public String getTo_num_compte() {
        return to_num_compte;
    }

    public String getTo_phone() {
        return to_phone;
    }

    public VirementType getVirementType() {
        return virementType;
    }

    public boolean isExternal() {
        return isExternal;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExecDate(String execDate) {
        this.execDate = execDate;
    }

    public void setExternal(boolean external) {
        isExternal = external;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFrom_num_compte(String from_num_compte) {
        this.from_num_compte = from_num_compte;
    }

    public void setPeriodicity(String periodicity) {
        this.periodicity = periodicity;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setSecret_pin(String secret_pin) {
        this.secret_pin = secret_pin;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTo_num_compte(String to_num_compte) {
        this.to_num_compte = to_num_compte;
    }

    public void setTo_phone(String to_phone) {
        this.to_phone = to_phone;
    }

    public void setVirementType(VirementType virementType) {
        this.virementType = virementType;
    }
}
