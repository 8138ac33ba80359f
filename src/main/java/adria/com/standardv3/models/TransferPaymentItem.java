/*
 * Describes one selectable transfer or payment entry with an id, label, logo, favorite flag,
 * new-feature flag and a TransferPaymentType category. Java serialization writes all of its
 * fields, while a Gson set to require @Expose would skip id and label, which lack the annotation.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TransferPaymentItem  implements Serializable {
    private String id;
    private String label;

    @Expose
    private String logo;

    /**
     * Public and capitalized, so callers may read or assign it directly as well as through getType
     * and setType.
     */
    public TransferPaymentType Type;
    @Expose
    private boolean isFavorite;
    @Expose
    private boolean isNewFeature;

    /**
     * Defaults isNewFeature to false; use the six-argument constructor to flag an entry as new.
     */
    public TransferPaymentItem(String id , String label , String logo , TransferPaymentType type, boolean isFavorite ) {
        this.id = id;
        this.label = label;
        this.logo = logo;
        this.Type = type;
        this.isFavorite = isFavorite;
        this.isNewFeature = false;
    }

    public TransferPaymentItem(String id , String label , String logo , TransferPaymentType type, boolean isFavorite , boolean isNewFeature ) {
        this.id = id;
        this.label = label;
        this.logo = logo;
        this.Type = type;
        this.isFavorite = isFavorite;
        this.isNewFeature = isNewFeature;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLogo() {
        return logo;
    }

    public TransferPaymentType getType() {
        return Type;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isNewFeature() {
        return isNewFeature;
    }

    /**
     * Mutable, so a list holding this item sees favorite changes in place.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNewFeature(boolean newFeature) {
        isNewFeature = newFeature;
    }

    public void setType(TransferPaymentType type) {
        Type = type;
    }
}
