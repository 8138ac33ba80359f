/*
 * Holds a response that Gson fills from JSON and that can also be passed between Android
 * components as a Parcelable. It carries phone and email update values, a segment, a redirect URL,
 * a caller, a username, a confirmation string and two flags, plus BaseRSModel's codeRetour and
 * message. The Parcel constructor and writeToParcel must handle the same eleven values in the same
 * order. Each boolean travels as a single byte.
 */
package adria.com.standardv3.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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

    /**
     * Reads the values in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a value in one method without the other shifts every later read and yields wrong
     * values. codeRetour and message go through the inherited setters because BaseRSModel stores
     * them.
     */
    public ReactivateAccountRS(Parcel in) {
        mAJPHONE = in.readString();
        sEGMENT = in.readString();
        redirectUrl = in.readString();
        // A byte of 0 becomes false and any other byte true. For example, the 1 written for a true
        // isNotified reads back as true.
        isNotified = in.readByte() != 0;
        cALLER = in.readString();
        setCodeRetour(in.readString());
        setMessage(in.readString());
        mAJEMAIL = in.readString();
        uSERNAME = in.readString();
        isUpdated = in.readByte() != 0;
        confirmation = in.readString();
    }

    /**
     * The fields declared in this class and BaseRSModel's codeRetour and message travel through
     * the parcel; the rest of BaseRSModel's state is not written or restored.
     */
    public static final Creator<ReactivateAccountRS> CREATOR = new Creator<ReactivateAccountRS>() {
        @Override
        public ReactivateAccountRS createFromParcel(Parcel in) {
            return new ReactivateAccountRS(in);
        }

        @Override
        public ReactivateAccountRS[] newArray(int size) {
            return new ReactivateAccountRS[size];
        }
    };

    /**
     * Builds a one-line dump in which each value is shown as label = 'value', with a null printed
     * as the text null. Some labels, such as mAJ_PHONE, match neither the field name nor the JSON
     * key exactly.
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
        builder.append(getCodeRetour()).append('\'').append(",");
        builder.append("message = '");
        builder.append(getMessage()).append('\'').append(",");
        builder.append("mAJ_EMAIL = '");
        builder.append(mAJEMAIL).append('\'').append(",");
        builder.append("uSERNAME = '");
        builder.append(uSERNAME).append('\'').append(",");
        builder.append("isUpdated = '");
        builder.append(isUpdated).append('\'').append(",");
        builder.append("confirmation = '");
        // The last value has no trailing comma, so the dump ends with ...confirmation = 'x'}.
        builder.append(confirmation).append('\'');
        builder.append("}");

        return builder.toString();
    }

    public String getCALLER() {
        return cALLER;
    }

    /**
     * codeRetour and message are BaseRSModel's fields (one JSON field per name, as Gson requires).
     */
    @Override
    public String getCodeRetour() {
        return super.getCodeRetour();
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

    @Override
    public String getMessage() {
        return super.getMessage();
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

    /**
     * A JSON response without the isNotified or isUpdated key leaves that flag false, since both
     * are primitive booleans.
     */
    public boolean isIsNotified() {
        return isNotified;
    }

    public boolean isIsUpdated() {
        return isUpdated;
    }

    public void setCALLER(String cALLER) {
        this.cALLER = cALLER;
    }

    /**
     * This override and setMessage only delegate to BaseRSModel. The parcel constructor relies on
     * them to restore codeRetour and message.
     */
    @Override
    public void setCodeRetour(String codeRetour) {
        super.setCodeRetour(codeRetour);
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
        super.setMessage(message);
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
     * Writes the eleven values in the fixed order that the Parcel constructor reads them. Each
     * boolean becomes one byte: true becomes 1 and false becomes 0. The flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAJPHONE);
        dest.writeString(sEGMENT);
        dest.writeString(redirectUrl);
        dest.writeByte((byte) (isNotified ? 1 : 0));
        dest.writeString(cALLER);
        dest.writeString(getCodeRetour());
        dest.writeString(getMessage());
        dest.writeString(mAJEMAIL);
        dest.writeString(uSERNAME);
        dest.writeByte((byte) (isUpdated ? 1 : 0));
        dest.writeString(confirmation);
    }

    /**
     * Returns 0 because only strings and bytes go into the parcel, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
