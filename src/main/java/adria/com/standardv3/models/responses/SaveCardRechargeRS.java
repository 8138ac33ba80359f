/*
 * Holds the details of a saved operation on top of BaseSaveResponse. These are an amount, dates, a
 * periodicity, a purpose, a status, the source and target with their account numbers, and a test
 * flag. Only test carries @Expose and @SerializedName. The other fields take their JSON keys from
 * their Java names under default Gson, and are skipped if the Gson instance excludes fields
 * without @Expose. getStatus and setStatus override the base class and use this class's own field.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveCardRechargeRS extends BaseSaveResponse {

    /**
     * Without annotations, each key equals the field name; for example, from_num_compte reads the
     * key from_num_compte. Renaming a field therefore changes the key it maps to.
     */
    private String amount;
    private String endDate;
    private String execDate;
    private String from;
    private String from_num_compte;
    private String periodicity;
    private String purpose;
    private String startDate;
    private String status;


    /**
     * test stays false when the key is absent.
     */
    @Expose
    @SerializedName("test")
    private boolean test;

    private String to;
    private String to_num_compte;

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

    public String getStartDate() {
        return startDate;
    }

    /**
     * Returns this class's own status field, so a status held in BaseSaveResponse is not seen
     * through this type.
     */
    @Override
    public String getStatus() {
        return status;
    }

    public String getTo() {
        return to;
    }

    public String getTo_num_compte() {
        return to_num_compte;
    }

    public boolean isTest() {
        return test;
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

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTo_num_compte(String to_num_compte) {
        this.to_num_compte = to_num_compte;
    }
}
