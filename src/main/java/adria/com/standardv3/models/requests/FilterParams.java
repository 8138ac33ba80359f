/*
 * Adds a movement filter to the common parameters: direction, amount bounds, a label and an
 * operation date range. All are strings flattened by the inherited getHash.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterParams extends BaseRQModel {

    @Expose
    @SerializedName("sens")
    private String sens;

    /**
     * Bounds are strings passed through as given. A null bound is dropped from the hash rather
     * than sent empty.
     */
    @Expose
    @SerializedName("montantMin")
    private String montantMin;

    @Expose
    @SerializedName("montantMax")
    private String montantMax;

    /**
     * Sent under the key libelle; while null it is left out of the request map.
     */
    @Expose
    @SerializedName("libelle")
    private String libelle;

    /**
     * Sent under the keys bean_dateOperationMin and bean_dateOperationMax, which match the Java
     * names here. CardMvtRQ sends its same-named fields as dateOperationDebut and dateOperationFin
     * instead.
     */
    @Expose
    @SerializedName("bean_dateOperationMin")
    private String bean_dateOperationMin;

    @Expose
    @SerializedName("bean_dateOperationMax")
    private String bean_dateOperationMax;

    public String getBean_dateOperationMax() {
        return bean_dateOperationMax;
    }

    public String getBean_dateOperationMin() {
        return bean_dateOperationMin;
    }

    public String getLibelle() {
        return libelle;
    }

    public String getMontantMax() {
        return montantMax;
    }

    public String getMontantMin() {
        return montantMin;
    }

    public String getSens() {
        return sens;
    }

    public void setBean_dateOperationMax(String bean_dateOperationMax) {
        this.bean_dateOperationMax = bean_dateOperationMax;
    }

    public void setBean_dateOperationMin(String bean_dateOperationMin) {
        this.bean_dateOperationMin = bean_dateOperationMin;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public void setMontantMax(String montantMax) {
        this.montantMax = montantMax;
    }

    public void setMontantMin(String montantMin) {
        this.montantMin = montantMin;
    }

    public void setSens(String sens) {
        this.sens = sens;
    }
}
