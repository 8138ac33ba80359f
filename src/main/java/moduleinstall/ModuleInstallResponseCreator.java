/*
 * Rebuilds a ModuleInstallResponse from a SafeParcelable-encoded Parcel. Unlike the availability
 * response, field id 1 is the int and id 2 the boolean, and the constructor takes them in that
 * order. Unknown ids are skipped, and the end check guards against reading past the object.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Zero and false are kept when the matching field is missing.
      int i = 0;
      boolean z = false;

      int end = SafeParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char) header) {
            case 1:
               i = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               z = SafeParcelReader.readBoolean(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ModuleInstallResponse(i, z);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ModuleInstallResponse[i];
   }
}
