/*
 * Describes a card-related record whose string fields, such as intitule, numeroCompte and
 * deviseCompte, Gson fills from JSON keys of the same names. It implements Parcelable so that
 * Android can put instances into a Parcel, with CREATOR rebuilding them through the protected
 * Parcel constructor. The class has no getters or setters.
 */
package adria.com.standardv3.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardV3 implements Parcelable {
    @Expose
    @SerializedName("intitule")
    private String intitule;
    @Expose
    @SerializedName("deviseCompteLibelle")
    private String deviseCompteLibelle;
    @Expose
    @SerializedName("nom")
    private String nom;
    @Expose
    @SerializedName("compteConvertible")
    private String compteConvertible;
    @Expose
    @SerializedName("statutCode")
    private String statutCode;
    @Expose
    @SerializedName("identifiant")
    private String identifiant ;

    @Expose
    @SerializedName("nature")
    private String nature;
    @Expose
    @SerializedName("codeProduit")
    private String codeProduit;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("identifiantInterneCompte")
    private String identifiantInterneCompte;
    @Expose
    @SerializedName("prenom")
    private String prenom;
    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;
    public CardV3() {
    }

    protected CardV3(Parcel in) {
    }

    /**
     * Android finds this static field by its name, CREATOR, when recreating Parcelable objects.
     * createFromParcel hands the parcel to the protected constructor, and newArray allocates an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<CardV3> CREATOR = new Creator<CardV3>() {
        @Override
        public CardV3 createFromParcel(Parcel in) {
            return new CardV3(in);
        }

        @Override
        public CardV3[] newArray(int size) {
            return new CardV3[size];
        }
    };

    /**
     * Returning 0 signals that the parcel carries no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
