/*
 * Holds the fields of a checkbook-order request for one account, which callers fill through the
 * setters and Gson writes as JSON under the names given in @SerializedName. Every field except
 * account and version carries @Expose. A Gson built to keep only exposed fields therefore sends
 * the rest and leaves those two out, while a plain Gson sends them all. Shared request behaviour
 * comes from BaseRQModel.
 */
package adria.com.standardv3.models.requests;

import adria.com.standardv3.models.responses.Account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveDemandCheckRQ extends BaseRQModel{
    @Expose
    @SerializedName("agenceCompte")
    private String agenceCompte;

    @Expose
    @SerializedName("codeProduitCompte")
    private String codeProduitCompte;

    private Account account;

    @Expose
    @SerializedName("agence")
    private String agence;

    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;


    @Expose
    @SerializedName("intituleCompte")
    private String intituleCompte;

    /**
     * A primitive int, so an unset count is sent as 0 rather than left out, unlike the String
     * fields, which Gson drops when they are null.
     */
    @Expose
    @SerializedName("nombreChequiers")
    private int nombreChequiers;

    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;

    @Expose
    @SerializedName("radical")
    private String radical;

    @Expose
    @SerializedName("typeChequier")
    private String typeChequier;

    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("taskId")
    private String taskId;

    /**
     * Primitive booleans default to false and, like the count, are always present in the JSON.
     */
    @Expose
    @SerializedName("crossed")
    private boolean crossed;

    @Expose
    @SerializedName("endorsable")
    private boolean endorsable;

    public SaveDemandCheckRQ() {
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public String getAgence() {
        return agence;
    }

    public void setAgence(String agence) {
        this.agence = agence;
    }

    public String getAgenceCompte() {
        return agenceCompte;
    }

    public void setAgenceCompte(String agenceCompte) {
        this.agenceCompte = agenceCompte;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public String getIntituleCompte() {
        return intituleCompte;
    }

    public void setIntituleCompte(String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }

    public int getNombreChequiers() {
        return nombreChequiers;
    }

    public void setNombreChequiers(int nombreChequiers) {
        this.nombreChequiers = nombreChequiers;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public String getRadical() {
        return radical;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public String getTypeChequier() {
        return typeChequier;
    }

    public void setTypeChequier(String typeChequier) {
        this.typeChequier = typeChequier;
    }

    /**
     * Returns the String field even though the name uses the is prefix.
     */
    public String isVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The same is-named getter that returns a String, here for the task id.
     */
    public String isTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public boolean isCrossed() {
        return crossed;
    }

    public void setCrossed(boolean crossed) {
        this.crossed = crossed;
    }

    public boolean isEndorsable() {
        return endorsable;
    }

    public void setEndorsable(boolean endorsable) {
        this.endorsable = endorsable;
    }


}
