/*
 * Holds one offer's name and description as Gson reads them, and flattens both strings into a
 * Parcel so the offer can travel with its product.
 */
package adria.com.standardv3.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer of a Produit: its name and description. Parcelable, as it travels inside a Produit.
 */
public class Offre implements Parcelable {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Reads the two strings in the order writeToParcel writes them, name first. Changing one order
     * without the other would swap the fields.
     */
    protected Offre(Parcel in) {
        name = in.readString();
        description = in.readString();
    }

    /**
     * Produit passes this creator to createTypedArrayList to rebuild its offers list.
     */
    public static final Creator<Offre> CREATOR = new Creator<Offre>() {
        @Override
        public Offre createFromParcel(Parcel source) {
            return new Offre(source);
        }

        @Override
        public Offre[] newArray(int size) {
            return new Offre[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
