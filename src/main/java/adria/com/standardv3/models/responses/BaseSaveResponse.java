/*
 * Gson model for the reply to a save request; each field is filled from the JSON key named in its
 * @SerializedName and marked @Expose. It extends BaseRSModel, whose success flag and error code it
 * reads through isSuccess and getCodeErreur. convertTo moves the shared save fields into a new
 * instance of a chosen subclass, so a generic reply can be handed on as a typed one.
 * getMockResponse builds a fixed sample instance with no network call.
 */
package adria.com.standardv3.models.responses;

import adria.com.standardv3.models.TransactionInstance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import logging.ErrorLogger;

public class BaseSaveResponse extends BaseRSModel {

    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("urlred")
    @Expose
    private String urlred;
    /**
     * Filled from the JSON key "id", not "idTransfer", so renaming the key or the annotation
     * breaks the mapping.
     */
    @SerializedName("id")
    @Expose
    private String idTransfer;
    @SerializedName("referenceDemande")
    @Expose
    private String referenceDemande;
    @SerializedName("methodSignature")
    @Expose
    private String methodSignature;
    @SerializedName("methodSignatureCVSTPO")
    @Expose
    private String methodSignatureCVSTPO;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("taskId")
    @Expose
    private String taskId;
    @SerializedName("clazz")
    @Expose
    private String clazz;

    /**
     * The field has the same name as its type; inside this class a bare TransactionInstance in an
     * expression means this field.
     */
    @SerializedName("transactionInstance")
    @Expose
    private TransactionInstance TransactionInstance;



    /**
     * Makes a new instance of the given subclass and copies ten values into it: seven string
     * fields, the inherited success flag and error code, and the TransactionInstance reference.
     * clazz, methodSignature and methodSignatureCVSTPO are not copied, and fields declared only in
     * the subclass keep their defaults. For example, convertTo(BeneficiaireSaveResponse.class)
     * carries over idTransfer and status, but its nomBeneficiaire stays null. If the instance
     * cannot be created, it returns null.
     */
    public <T extends BaseSaveResponse> T convertTo(Class<T> clazz) {
        T result = null;
        try {
            // Reflective creation needs an accessible no-argument constructor; an abstract or
            // inaccessible class ends in the catch below.
            result = clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            ErrorLogger.getInstance().logError(e);
        }
        // Reached with null only after the catch logged a failure; the copy is then skipped and
        // null goes back to the caller.
        if (result != null) {
            result.setIdTransfer(idTransfer);
            result.setReferenceDemande(referenceDemande);
            result.setTaskId(taskId);
            result.setVersion(version);
            result.setUrl(url);
            result.setUrlred(urlred);
            result.setStatus(status);
            result.setSuccess(isSuccess());
            result.setCodeErreur(getCodeErreur());
            // The reference is assigned, not cloned, so the source and the result share one
            // TransactionInstance object.
            result.setTransactionInstance(getTransactionInstance());
        }
        return result;
    }

    public BaseSaveResponse() {
    }

    /**
     * Sets only four fields and leaves the rest null. The method signature argument goes into
     * methodSignatureCVSTPO, not methodSignature.
     */
    public BaseSaveResponse(String _idTransfer, String _taskId, String _clazz, String _methodSign) {
        this.idTransfer = _idTransfer;
        this.taskId = _taskId;
        this.clazz = _clazz;
        this.methodSignatureCVSTPO = _methodSign;
    }

    /**
     * Returns fixed sample values. The success flag and error code are not set here, so they keep
     * whatever BaseRSModel starts them with.
     */
    public static BaseSaveResponse getMockResponse() {
        BaseSaveResponse result = new BaseSaveResponse();
        result.setVersion("5");
        result.setUrl("AZERTY");
        result.setUrlred("AZERTY");
        result.setTaskId("VIr123");
        result.setReferenceDemande("VIR1234567");
        result.setIdTransfer("V123");
        result.setIdTransfer("V123");
        result.setStatus("00000");
        return result;
    }

    public String getClazz() {
        return clazz;
    }

    public String getIdTransfer() {
        return idTransfer;
    }

    public String getMethodSignature() {
        return methodSignature;
    }

    public String getMethodSignatureCVSTPO() {
        return methodSignatureCVSTPO;
    }

    public String getReferenceDemande() {
        return referenceDemande;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public TransactionInstance getTransactionInstance() {
        return TransactionInstance;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlred() {
        return urlred;
    }

    public String getVersion() {
        return version;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setIdTransfer(String idTransfer) {
        this.idTransfer = idTransfer;
    }

    public void setMethodSignature(String methodSignature) {
        this.methodSignature = methodSignature;
    }

    public void setMethodSignatureCVSTPO(String methodSignatureCVSTPO) {
        this.methodSignatureCVSTPO = methodSignatureCVSTPO;
    }

    public void setReferenceDemande(String referenceDemande) {
        this.referenceDemande = referenceDemande;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTransactionInstance(TransactionInstance transactionInstance) {
        this.TransactionInstance = transactionInstance;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlred(String urlred) {
        this.urlred = urlred;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
