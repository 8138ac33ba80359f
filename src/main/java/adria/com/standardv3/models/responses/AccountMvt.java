/*
 * Represents one account movement read from JSON. Each amount and the operation date arrive under
 * two keys, one plain and one with a trailing underscore, and each is kept in its own field. sens
 * holds the direction code that SENS_CREDIT and SENS_DEBIT name.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountMvt {

    /**
     * These are the values sens is compared against: "C" for credit and "D" for debit. Write the
     * check as SENS_CREDIT.equals(mvt.getSens()), which returns false rather than throwing when
     * sens is null.
     */
    public static String SENS_CREDIT = "C";
    public static String SENS_DEBIT  = "D";

    /**
     * This is a primitive double, so an absent or null "credit" key leaves 0.0, and a zero cannot
     * be told apart from a missing credit.
     */
    @Expose
    @SerializedName("credit")
    private double credit;

    /**
     * credit_ is read from a different key than credit and is stored independently. Nothing here
     * keeps the two consistent.
     */
    @Expose
    @SerializedName("credit_")
    private String credit_;

    @Expose
    @SerializedName("dateOperation")
    private String dateOperation;

    @Expose
    @SerializedName("dateOperation_")
    private String dateOperation_;

    /**
     * Like credit, debit stays 0.0 when its key is absent, so a movement with only a credit shows
     * a debit of 0.0.
     */
    @Expose
    @SerializedName("debit")
    private double debit;

    @Expose
    @SerializedName("debit_")
    private String debit_;

    @Expose
    @SerializedName("devise")
    private String devise;

    @Expose
    @SerializedName("libelle")
    private String libelle;

    @Expose
    @SerializedName("sens")
    private String sens;

    public double getCredit() {
        return credit;
    }

    public String getCredit_() {
        return credit_;
    }

    public String getDateOperation() {
        return dateOperation;
    }

    public String getDateOperation_() {
        return dateOperation_;
    }

    public double getDebit() {
        return debit;
    }

    public String getDebit_() {
        return debit_;
    }

    public String getDevise() {
        return devise;
    }

    public String getLibelle() {
        return libelle;
    }

    public String getSens() {
        return sens;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setCredit_(String credit_) {
        this.credit_ = credit_;
    }

    public void setDateOperation(String dateOperation) {
        this.dateOperation = dateOperation;
    }

    public void setDateOperation_(String dateOperation_) {
        this.dateOperation_ = dateOperation_;
    }

    public void setDebit(double debit) {
        this.debit = debit;
    }

    public void setDebit_(String debit_) {
        this.debit_ = debit_;
    }

    public void setDevise(String devise) {
        this.devise = devise;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public void setSens(String sens) {
        this.sens = sens;
    }

    @Override
    public String toString() {
        return libelle;
    }

    /**
     * Always returns false here, so any code that branches on isSection treats every AccountMvt as
     * a regular entry.
     */
    public boolean isSection() {
        return false;
    }
}
