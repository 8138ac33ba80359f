/*
 * Gson model of one fee or insurance entry. DefaultScale holds these objects in both creditFeeList
 * and creditInsuranceList. Every field is a reference type, so each one is null when its key is
 * absent. @Expose only matters when Gson is built with excludeFieldsWithoutExposeAnnotation; a
 * plain new Gson() ignores it and maps the fields by their @SerializedName anyway.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditInsuranceList {
    @SerializedName("calculationBasis")
    @Expose
    private String calculationBasis;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("creditCostsParamId")
    @Expose
    private String creditCostsParamId;
    /**
     * The only numeric field here. It is a boxed Double, so a missing rate reads as null, not 0.0,
     * and unboxing it without a check throws NullPointerException.
     */
    @SerializedName("defaultRate")
    @Expose
    private Double defaultRate;
    @SerializedName("fieldLink")
    @Expose
    private String fieldLink;
    /**
     * maxRate and minRate are held as text, unlike defaultRate, so they must be parsed before they
     * can be compared with it or with each other.
     */
    @SerializedName("maxRate")
    @Expose
    private String maxRate;
    @SerializedName("minRate")
    @Expose
    private String minRate;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    /**
     * valueType and calculationBasis are free text in this class, and nothing here checks their
     * values.
     */
    @SerializedName("valueType")
    @Expose
    private String valueType;

    public String getCalculationBasis() {
        return calculationBasis;
    }

    public String getCode() {
        return code;
    }

    public String getCreditCostsParamId() {
        return creditCostsParamId;
    }

    public Double getDefaultRate() {
        return defaultRate;
    }

    public String getFieldLink() {
        return fieldLink;
    }

    public String getMaxRate() {
        return maxRate;
    }

    public String getMinRate() {
        return minRate;
    }

    public String getName() {
        return name;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getValueType() {
        return valueType;
    }

    public void setCalculationBasis(String calculationBasis) {
        this.calculationBasis = calculationBasis;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreditCostsParamId(String creditCostsParamId) {
        this.creditCostsParamId = creditCostsParamId;
    }

    public void setDefaultRate(Double defaultRate) {
        this.defaultRate = defaultRate;
    }

    public void setFieldLink(String fieldLink) {
        this.fieldLink = fieldLink;
    }

    public void setMaxRate(String maxRate) {
        this.maxRate = maxRate;
    }

    public void setMinRate(String minRate) {
        this.minRate = minRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }
}
