/*
 * Rebuilds a ModuleInstallIntentResponse from a SafeParcelable-encoded Parcel. Field id 1 is read
 * as a nested PendingIntent and other ids are skipped. The end check runs before construction, so
 * a parcel that overruns the declared object size fails instead of producing a response.
 */
package moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Stays null if the parcel carries no field 1.
      PendingIntent pendingIntent = null;

      int end = SafeParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char) header) {
            case 1:
               // The nested object is decoded with PendingIntent's own creator.
               pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ModuleInstallIntentResponse(pendingIntent);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ModuleInstallIntentResponse[i];
   }
}
