/*
 * Gson model of one credit scale: the limits an offer must fall within (age, down payment,
 * duration in months, good price, in-progress bounds, amount), the ids it links to, its rates and
 * VAT, its fees and insurances, and its visibility flags. Numeric fields are primitives, so a
 * missing key reads as 0 or false and cannot be told from a real zero. Each min/max pair is stored
 * as received; this class does not require min to be at most max.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultScale {

    /**
     * The age limits are held as whole ints. If the JSON sends a decimal value for any int field
     * here, Gson stops parsing with JsonSyntaxException.
     */
    @SerializedName("ageMaxDateRemboursementTotal")
    @Expose
    private int ageMaxDateRemboursementTotal;
    @SerializedName("ageMinDatePriseCredit")
    @Expose
    private int ageMinDatePriseCredit;
    /**
     * apportMin and apportMax are bounds on the client's down payment for the credit. They are
     * stored as sent, and the unit depends on what the server uses.
     */
    @SerializedName("apportMaxClientSurCredit")
    @Expose
    private int apportMaxClientSurCredit;
    @SerializedName("apportMinClientSurCredit")
    @Expose
    private int apportMinClientSurCredit;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The fee and insurance lists both use CreditInsuranceList entries, so code that reads either
     * one has the same fields available, such as rates, code and valueType.
     */
    @SerializedName("creditFeeList")
    @Expose
    private List<CreditInsuranceList> creditFeeList;
    @SerializedName("creditInsuranceList")
    @Expose
    private List<CreditInsuranceList> creditInsuranceList;
    /**
     * creditProductId links this scale back to a CreditProduct id. The link is not checked here,
     * and 0 means the key was absent.
     */
    @SerializedName("creditProductId")
    @Expose
    private int creditProductId;
    @SerializedName("creditScaleNatureId")
    @Expose
    private int creditScaleNatureId;
    @SerializedName("deferredNumber")
    @Expose
    private int deferredNumber;
    /**
     * The duration bounds are counted in months, per their key names, and both read 0 if missing,
     * which leaves an empty range.
     */
    @SerializedName("dureeMaxEnMois")
    @Expose
    private int dureeMaxEnMois;
    @SerializedName("dureeMinEnMois")
    @Expose
    private int dureeMinEnMois;
    /**
     * goodPriceMin and goodPriceMax bound the price of the financed good, separately from the loan
     * amount bounds montantMin and montantMax.
     */
    @SerializedName("goodPriceMax")
    @Expose
    private int goodPriceMax;
    @SerializedName("goodPriceMin")
    @Expose
    private int goodPriceMin;
    /**
     * The idCode and idCredit fields are plain int references to other records. This class holds
     * no linked object for them, so callers look each one up themselves.
     */
    @SerializedName("idCodeFraisDossier")
    @Expose
    private int idCodeFraisDossier;
    @SerializedName("idCodeFraisNotaire")
    @Expose
    private int idCodeFraisNotaire;
    @SerializedName("idCodeTypeAssurance")
    @Expose
    private int idCodeTypeAssurance;
    @SerializedName("idCreditCostsParametrage")
    @Expose
    private int idCreditCostsParametrage;
    @SerializedName("idCreditProductParametrage")
    @Expose
    private int idCreditProductParametrage;
    @SerializedName("idCreditSystem")
    @Expose
    private int idCreditSystem;
    @SerializedName("idScoreGrid")
    @Expose
    private int idScoreGrid;
    @SerializedName("identifier")
    @Expose
    private int identifier;
    /**
     * inProgressMin and inProgressMax are a second min/max pair with the same 0 defaults and no
     * ordering check.
     */
    @SerializedName("inProgressMax")
    @Expose
    private int inProgressMax;
    @SerializedName("inProgressMin")
    @Expose
    private int inProgressMin;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Loan amount bounds are int, so an amount above Integer.MAX_VALUE, or one with a decimal
     * part, cannot be held here.
     */
    @SerializedName("montantMax")
    @Expose
    private int montantMax;
    @SerializedName("montantMin")
    @Expose
    private int montantMin;
    @SerializedName("residualValue")
    @Expose
    private int residualValue;
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    /**
     * The default credit rate, VAT rate and teg are doubles and accept decimal values.
     * tauxEndettementMax is an int, so a value such as 33.5 for it makes parsing fail.
     */
    @SerializedName("tauxDefautCredit")
    @Expose
    private double tauxDefautCredit;
    @SerializedName("tauxEndettementMax")
    @Expose
    private int tauxEndettementMax;
    @SerializedName("tauxTva")
    @Expose
    private double tauxTva;
    @SerializedName("teg")
    @Expose
    private double teg;
    /**
     * Both flags default to false when absent, so a scale whose JSON lacks visibleCustomer is
     * treated as hidden from customers.
     */
    @SerializedName("visibleBO")
    @Expose
    private boolean visibleBO;
    @SerializedName("visibleCustomer")
    @Expose
    private boolean visibleCustomer;

    public int getAgeMaxDateRemboursementTotal() {
        return ageMaxDateRemboursementTotal;
    }

    public int getAgeMinDatePriseCredit() {
        return ageMinDatePriseCredit;
    }

    public int getApportMaxClientSurCredit() {
        return apportMaxClientSurCredit;
    }

    public int getApportMinClientSurCredit() {
        return apportMinClientSurCredit;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, so changing the returned list also changes this
     * scale.
     */
    public List<CreditInsuranceList> getCreditFeeList() {
        return creditFeeList;
    }

    public List<CreditInsuranceList> getCreditInsuranceList() {
        return creditInsuranceList;
    }

    public int getCreditProductId() {
        return creditProductId;
    }

    public int getCreditScaleNatureId() {
        return creditScaleNatureId;
    }

    public int getDeferredNumber() {
        return deferredNumber;
    }

    public int getDureeMaxEnMois() {
        return dureeMaxEnMois;
    }

    public int getDureeMinEnMois() {
        return dureeMinEnMois;
    }

    public int getGoodPriceMax() {
        return goodPriceMax;
    }

    public int getGoodPriceMin() {
        return goodPriceMin;
    }

    public int getIdCodeFraisDossier() {
        return idCodeFraisDossier;
    }

    public int getIdCodeFraisNotaire() {
        return idCodeFraisNotaire;
    }

    public int getIdCodeTypeAssurance() {
        return idCodeTypeAssurance;
    }

    public int getIdCreditCostsParametrage() {
        return idCreditCostsParametrage;
    }

    public int getIdCreditProductParametrage() {
        return idCreditProductParametrage;
    }

    public int getIdCreditSystem() {
        return idCreditSystem;
    }

    public int getIdScoreGrid() {
        return idScoreGrid;
    }

    public int getIdentifier() {
        return identifier;
    }

    public int getInProgressMax() {
        return inProgressMax;
    }

    public int getInProgressMin() {
        return inProgressMin;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns 0 when the JSON had no montantMax. A check such as amount <= getMontantMax() would
     * then reject every positive amount.
     */
    public int getMontantMax() {
        return montantMax;
    }

    public int getMontantMin() {
        return montantMin;
    }

    public int getResidualValue() {
        return residualValue;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public double getTauxDefautCredit() {
        return tauxDefautCredit;
    }

    public int getTauxEndettementMax() {
        return tauxEndettementMax;
    }

    public double getTauxTva() {
        return tauxTva;
    }

    public double getTeg() {
        return teg;
    }

    public boolean isVisibleBO() {
        return visibleBO;
    }

    public boolean isVisibleCustomer() {
        return visibleCustomer;
    }

    public void setAgeMaxDateRemboursementTotal(int ageMaxDateRemboursementTotal) {
        this.ageMaxDateRemboursementTotal = ageMaxDateRemboursementTotal;
    }

    public void setAgeMinDatePriseCredit(int ageMinDatePriseCredit) {
        this.ageMinDatePriseCredit = ageMinDatePriseCredit;
    }

    public void setApportMaxClientSurCredit(int apportMaxClientSurCredit) {
        this.apportMaxClientSurCredit = apportMaxClientSurCredit;
    }

    public void setApportMinClientSurCredit(int apportMinClientSurCredit) {
        this.apportMinClientSurCredit = apportMinClientSurCredit;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the caller's list reference as it is, so later changes made by the caller show up
     * here.
     */
    public void setCreditFeeList(List<CreditInsuranceList> creditFeeList) {
        this.creditFeeList = creditFeeList;
    }

    public void setCreditInsuranceList(List<CreditInsuranceList> creditInsuranceList) {
        this.creditInsuranceList = creditInsuranceList;
    }

    public void setCreditProductId(int creditProductId) {
        this.creditProductId = creditProductId;
    }

    public void setCreditScaleNatureId(int creditScaleNatureId) {
        this.creditScaleNatureId = creditScaleNatureId;
    }

    public void setDeferredNumber(int deferredNumber) {
        this.deferredNumber = deferredNumber;
    }

    public void setDureeMaxEnMois(int dureeMaxEnMois) {
        this.dureeMaxEnMois = dureeMaxEnMois;
    }

    public void setDureeMinEnMois(int dureeMinEnMois) {
        this.dureeMinEnMois = dureeMinEnMois;
    }

    public void setGoodPriceMax(int goodPriceMax) {
        this.goodPriceMax = goodPriceMax;
    }

    public void setGoodPriceMin(int goodPriceMin) {
        this.goodPriceMin = goodPriceMin;
    }

    public void setIdCodeFraisDossier(int idCodeFraisDossier) {
        this.idCodeFraisDossier = idCodeFraisDossier;
    }

    public void setIdCodeFraisNotaire(int idCodeFraisNotaire) {
        this.idCodeFraisNotaire = idCodeFraisNotaire;
    }

    public void setIdCodeTypeAssurance(int idCodeTypeAssurance) {
        this.idCodeTypeAssurance = idCodeTypeAssurance;
    }

    public void setIdCreditCostsParametrage(int idCreditCostsParametrage) {
        this.idCreditCostsParametrage = idCreditCostsParametrage;
    }

    public void setIdCreditProductParametrage(int idCreditProductParametrage) {
        this.idCreditProductParametrage = idCreditProductParametrage;
    }

    public void setIdCreditSystem(int idCreditSystem) {
        this.idCreditSystem = idCreditSystem;
    }

    public void setIdScoreGrid(int idScoreGrid) {
        this.idScoreGrid = idScoreGrid;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public void setInProgressMax(int inProgressMax) {
        this.inProgressMax = inProgressMax;
    }

    public void setInProgressMin(int inProgressMin) {
        this.inProgressMin = inProgressMin;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMontantMax(int montantMax) {
        this.montantMax = montantMax;
    }

    public void setMontantMin(int montantMin) {
        this.montantMin = montantMin;
    }

    public void setResidualValue(int residualValue) {
        this.residualValue = residualValue;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTauxDefautCredit(double tauxDefautCredit) {
        this.tauxDefautCredit = tauxDefautCredit;
    }

    public void setTauxEndettementMax(int tauxEndettementMax) {
        this.tauxEndettementMax = tauxEndettementMax;
    }

    public void setTauxTva(double tauxTva) {
        this.tauxTva = tauxTva;
    }

    public void setTeg(double teg) {
        this.teg = teg;
    }

    public void setVisibleBO(boolean visibleBO) {
        this.visibleBO = visibleBO;
    }

    /**
     * The setters do no checks; any value, including negatives, is stored as given.
     */
    public void setVisibleCustomer(boolean visibleCustomer) {
        this.visibleCustomer = visibleCustomer;
    }
}
