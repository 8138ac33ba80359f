/*
 * Holds a flat record of string values for ids, amount, from and to parties and accounts, purpose,
 * periodicity and three dates, plus an int task id and a boolean success flag. Each accessor only
 * reads or writes its field, with no conversion, defaulting or checking.
 */
package adria.com.standardv3.models.responses;

public class MiseDispositionSaveRS {


    /**
     * These fields have no access modifier, so classes in this package can read and write them
     * directly without going through the setters.
     */
    String id;
    String referenceDemande;
    String clazz;
    String version;
    /**
     * Amount is kept as text: no numeric parsing happens here, so its format arrives in whatever
     * form the setter received.
     */
    private String amount;
    private String from;
    private String to;
    private String purpose;
    private String periodicity;
    /**
     * Start, execution and end dates are plain strings; nothing checks their format or that they
     * fall in order.
     */
    private String startDate;
    private String execDate;
    private String endDate;
    private String from_num_compte;
    private String to_num_compte;
    /**
     * A primitive int: it reads 0 until setTaskId is called, so an unset id can't be told apart
     * from 0.
     */
    int taskId;
    String urlred;
    String CONTEXTPATH;
    /**
     * Defaults to false, so an object whose flag was never set reports false through isSuccess.
     */
    boolean success;

    /*************************************************
     ******************GETTERS************************
     *************************************************/
    public String getId() {
        // Getters return the stored values as they are; a field never set comes back null, or 0
        // and false for taskId and success.
        return this.id;
    }

    public String getPeriodicity() {
        return this.periodicity;
    }

    public String getTo() {
        return this.to;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getTaskId() {
        return this.taskId;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getUrlred() {
        return this.urlred;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getFrom() {
        return this.from;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getReferenceDemande() {
        return this.referenceDemande;
    }

    public String getFrom_num_compte() {
        return this.from_num_compte;
    }

    public String getTo_num_compte() {
        return this.to_num_compte;
    }

    public String getVersion() {
        return this.version;
    }

    public String getClazz() {
        return this.clazz;
    }

    public String getCONTEXTPATH() {
        return this.CONTEXTPATH;
    }

    public String getExecDate() {
        return this.execDate;
    }

    /*************************************************
     ******************SETTERS************************
     *************************************************/

    public void setTaskId(int taskId) {
        // Setters accept any value, including null, and overwrite the field without checks.
        this.taskId = taskId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPeriodicity(String periodicity) {
        this.periodicity = periodicity;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTo_num_compte(String to_num_compte) {
        this.to_num_compte = to_num_compte;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setExecDate(String execDate) {
        this.execDate = execDate;
    }

    public void setFrom(String from) {
        this.from = from;
    }


    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCONTEXTPATH(String CONTEXTPATH) {
        this.CONTEXTPATH = CONTEXTPATH;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setUrlred(String urlred) {
        this.urlred = urlred;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setFrom_num_compte(String from_num_compte) {
        this.from_num_compte = from_num_compte;
    }

    public void setReferenceDemande(String referenceDemande) {
        this.referenceDemande = referenceDemande;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setId(String id) {
        this.id = id;
    }
}
