package remote;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.maps.zzc;

/**
 * Parcel helpers of the maps binder classes (maps.internal.delegate). The writes hand on to
 * play-services-maps' own codec; 17.0.0 has no no-data-left check, so it is written here.
 */
public final class ParcelHelper {

    public static final int FLAGS = 0;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzc.zza(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        zzc.zza(parcel, value);
    }

    public static void checkNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
