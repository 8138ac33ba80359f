/*
 * Response model, built on BaseRSModel, that Gson fills with a list of TransactionHistorique
 * records, one TransactionInstance, several strings and a count. Each field maps to the JSON key
 * of the same name and stays null when that key is absent or null. The class only stores values,
 * and callers read them back through the getters after deserialization.
 */
package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.TransactionHistorique;
import adria.com.standardv3.models.TransactionInstance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrangeMoneyRecap extends BaseRSModel{
    @Expose
    @SerializedName("transactionHistorique")
    private List<TransactionHistorique> transactionHistorique;
    @Expose
    @SerializedName("transactionInstance")
    private TransactionInstance transactionInstance;
    @Expose
    @SerializedName("clazz")
    private String clazz;
    /**
     * Boxed Integer, so a missing key gives null rather than 0, and callers must check before
     * unboxing. Nothing here ties this count to the size of transactionHistorique.
     */
    @Expose
    @SerializedName("totalElements")
    private Integer totalElements;
    @Expose
    @SerializedName("taskId")
    private String taskId;
    /**
     * This key must match the JSON exactly, including its letter case, for Gson to fill the field.
     */
    @Expose
    @SerializedName("methodSignatureCVSTPO")
    private String methodSignatureCVSTPO;
    @Expose
    @SerializedName("id")
    private String id;

    public String getClazz() {
        return clazz;
    }

    public String getId() {
        return id;
    }

    public String getMethodSignatureCVSTPO() {
        return methodSignatureCVSTPO;
    }

    public String getTaskId() {
        return taskId;
    }

    public Integer getTotalElements() {
        return totalElements;
    }

    /**
     * Returns the held list instance, not a copy.
     */
    public List<TransactionHistorique> getTransactionHistorique() {
        return transactionHistorique;
    }
    public TransactionInstance getTransactionInstance() {
        return transactionInstance;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMethodSignatureCVSTPO(String methodSignatureCVSTPO) {
        this.methodSignatureCVSTPO = methodSignatureCVSTPO;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTotalElements(Integer totalElements) {
        this.totalElements = totalElements;
    }

    public void setTransactionHistorique(List<TransactionHistorique> transactionHistorique) {
        this.transactionHistorique = transactionHistorique;
    }

    public void setTransactionInstance(TransactionInstance transactionInstance) {
        this.transactionInstance = transactionInstance;
    }
}
