package adria.com.standardv3.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills it from the response and Parcelable carries it between components. It has no no-arg
 * constructor, so only the parcel path goes through a constructor here.
 */
public class ReactivateAccountRS
        extends BaseRSModel  implements Parcelable{

    @Expose
    @SerializedName("MAJ_PHONE")
    private String mAJPHONE;
    @Expose
    @SerializedName("SEGMENT")
    private String sEGMENT;
    @Expose
    @SerializedName("redirectUrl")
    private String redirectUrl;
    @Expose
    @SerializedName("isNotified")
    private boolean isNotified;

    @Expose
    @SerializedName("CALLER")
    private String cALLER;
    @Expose
    @SerializedName("codeRetour")
    private String codeRetour;
    @Expose
    @SerializedName("MAJ_EMAIL")
    private String mAJEMAIL;
    @Expose
    @SerializedName("USERNAME")
    private String uSERNAME;
    @Expose
    @SerializedName("isUpdated")
    private boolean isUpdated;
    @Expose
    @SerializedName("confirmation")
    private String confirmation;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Reads must follow writeToParcel exactly: message comes right after codeRetour, not in
     * declaration order. Any change to one side must be mirrored in the other, or every later
     * field shifts.
     */
    public ReactivateAccountRS(Parcel in) {
        mAJPHONE = in.readString();
        sEGMENT = in.readString();
        redirectUrl = in.readString();
        // Booleans travel as one byte, and any non-zero byte reads as true.
        isNotified = in.readByte() != 0;
        cALLER = in.readString();
        codeRetour = in.readString();
        message = in.readString();
        mAJEMAIL = in.readString();
        uSERNAME = in.readString();
        isUpdated = in.readByte() != 0;
        confirmation = in.readString();
    }

    /**
     * Only the fields declared in this class travel through the parcel; state held in BaseRSModel
     * is not written or restored.
     */
    public static final Creator<ReactivateAccountRS> CREATOR = new Creator<ReactivateAccountRS>() {
        @Override
        public ReactivateAccountRS createFromParcel(Parcel in) {
            return new ReactivateAccountRS(in);
        }

        @Override
        public ReactivateAccountRS[] newArray(int size) {
            // Returns an array of nulls, which the platform fills in itself.
            return new ReactivateAccountRS[size];
        }
    };

    /**
     * Fields follow the parcel order. The closing field has no trailing comma, so a field added
     * after confirmation needs one put back.
     */
    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();

        builder.append("ReactivateAccountRS{");
        builder.append("mAJ_PHONE = '");
        builder.append(mAJPHONE).append('\'').append(",");
        builder.append("sEGMENT = '");
        builder.append(sEGMENT).append('\'').append(",");
        builder.append("redirectUrl = '");
        builder.append(redirectUrl).append('\'').append(",");
        builder.append("isNotified = '");
        builder.append(isNotified).append('\'').append(",");
        builder.append("cALLER = '");
        builder.append(cALLER).append('\'').append(",");
        builder.append("codeRetour = '");
        builder.append(codeRetour).append('\'').append(",");
        builder.append("message = '");
        builder.append(message).append('\'').append(",");
        builder.append("mAJ_EMAIL = '");
        builder.append(mAJEMAIL).append('\'').append(",");
        builder.append("uSERNAME = '");
        builder.append(uSERNAME).append('\'').append(",");
        builder.append("isUpdated = '");
        builder.append(isUpdated).append('\'').append(",");
        builder.append("confirmation = '");
        builder.append(confirmation).append('\'');
        builder.append("}");

        return builder.toString();
    }

    public String getCALLER() {
        return cALLER;
    }

    /**
     * Returns this class's own codeRetour, so the base model's value for the same name is never
     * seen through this getter.
     */
    @Override
    public String getCodeRetour() {
        return codeRetour;
    }

    public String getConfirmation() {
        return confirmation;
    }

    public String getMAJEMAIL() {
        return mAJEMAIL;
    }

    public String getMAJPHONE() {
        return mAJPHONE;
    }

    /**
     * Like getCodeRetour, this reads only the field declared here, not the one in BaseRSModel.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getSEGMENT() {
        return sEGMENT;
    }

    public String getUSERNAME() {
        return uSERNAME;
    }

    public boolean isIsNotified() {
        return isNotified;
    }

    public boolean isIsUpdated() {
        return isUpdated;
    }

    public void setCALLER(String cALLER) {
        this.cALLER = cALLER;
    }

    @Override
    public void setCodeRetour(String codeRetour) {
        this.codeRetour = codeRetour;
    }

    public void setConfirmation(String confirmation) {
        this.confirmation = confirmation;
    }

    public void setIsNotified(boolean isNotified) {
        this.isNotified = isNotified;
    }

    public void setIsUpdated(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    public void setMAJEMAIL(String mAJEMAIL) {
        this.mAJEMAIL = mAJEMAIL;
    }

    public void setMAJPHONE(String mAJPHONE) {
        this.mAJPHONE = mAJPHONE;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSEGMENT(String sEGMENT) {
        this.sEGMENT = sEGMENT;
    }

    public void setUSERNAME(String uSERNAME) {
        this.uSERNAME = uSERNAME;
    }

    /**
     * Write order is the contract read back by the Parcel constructor; keep both lists identical.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAJPHONE);
        dest.writeString(sEGMENT);
        dest.writeString(redirectUrl);
        dest.writeByte((byte) (isNotified ? 1 : 0));
        dest.writeString(cALLER);
        dest.writeString(codeRetour);
        dest.writeString(message);
        dest.writeString(mAJEMAIL);
        dest.writeString(uSERNAME);
        dest.writeByte((byte) (isUpdated ? 1 : 0));
        dest.writeString(confirmation);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
