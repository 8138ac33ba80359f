/*
 * Holds a product's name, icon path and offers list as Gson reads them. It writes all three into a
 * Parcel so the product can be passed between screens, and each Offre is flattened with its own
 * writeToParcel.
 */
package adria.com.standardv3.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A bank product with its offers; icon is a server path starting with "/". Parcelable, as the
 * offers screen gets it in its arguments.
 */
public class Produit implements Parcelable {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("offres")
    private List<Offre> offres;

    protected Produit(Parcel in) {
        name = in.readString();
        icon = in.readString();
        // This read mirrors writeTypedList in writeToParcel and must stay third to match the write
        // order. A null offres list is written as -1 and comes back as null.
        offres = in.createTypedArrayList(Offre.CREATOR);
    }

    public static final Creator<Produit> CREATOR = new Creator<Produit>() {
        @Override
        public Produit createFromParcel(Parcel source) {
            return new Produit(source);
        }

        @Override
        public Produit[] newArray(int size) {
            return new Produit[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeTypedList(offres);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public List<Offre> getOffres() {
        return offres;
    }
}
