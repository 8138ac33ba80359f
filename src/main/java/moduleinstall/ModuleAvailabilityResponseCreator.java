/*
 * Rebuilds a ModuleAvailabilityResponse from a SafeParcelable-encoded Parcel. It reads field
 * headers until the object's end offset, maps field id 1 to a boolean and id 2 to an int, and
 * skips any other id. It then checks that reading stopped exactly at the end before constructing
 * the response.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Defaults used when a field is absent from the parcel.
      boolean z = false;
      int i = 0;

      int end = SafeParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, which hold the field id.
         switch ((char) header) {
            case 1:
               z = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 2:
               i = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ModuleAvailabilityResponse(z, i);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ModuleAvailabilityResponse[i];
   }
}
