/*
 * Adds amount bounds, an operation date range, and typed Account and Status values to the common
 * parameters.
 */
package adria.com.standardv3.models.requests;

import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterVirementParams extends BaseRQModel {

    /**
     * Amounts are strings kept as given, and a null bound is omitted from the serialized request.
     */
    @Expose
    @SerializedName("montantMin")
    private String montantMin;

    @Expose
    @SerializedName("montantMax")
    private String montantMax;

    /**
     * Keys match the Java names, bean_dateOperationMin and bean_dateOperationMax, as in
     * FilterParams.
     */
    @Expose
    @SerializedName("bean_dateOperationMin")
    private String bean_dateOperationMin;

    @Expose
    @SerializedName("bean_dateOperationMax")
    private String bean_dateOperationMax;

    /**
     * Unlike the other fields, account and status are types from the responses package rather than
     * strings. They stay null, and so out of any serialized map, until their setters are called.
     */
    @Expose
    @SerializedName("account")
    private Account account;

    @Expose
    @SerializedName("status")
    private Status status;

    public Account getAccount() {
        return account;
    }

    public String getBean_dateOperationMax() {
        return bean_dateOperationMax;
    }

    public String getBean_dateOperationMin() {
        return bean_dateOperationMin;
    }

  

    public String getMontantMax() {
        return montantMax;
    }

    public String getMontantMin() {
        return montantMin;
    }

    public Status getStatus() {
        return status;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setBean_dateOperationMax(String bean_dateOperationMax) {
        this.bean_dateOperationMax = bean_dateOperationMax;
    }

    public void setBean_dateOperationMin(String bean_dateOperationMin) {
        this.bean_dateOperationMin = bean_dateOperationMin;
    }

  

    public void setMontantMax(String montantMax) {
        this.montantMax = montantMax;
    }

    public void setMontantMin(String montantMin) {
        this.montantMin = montantMin;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
