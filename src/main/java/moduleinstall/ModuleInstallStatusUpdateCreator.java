package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

/**
 * Rebuilds a ModuleInstallStatusUpdate from a SafeParcelable-encoded Parcel. It reads three ints
 * and two nullable Longs by field id and skips unknown ids. The constructor order differs from the
 * id order: ids 1 and 2, then 3 and 4, then 5 last.
 */
public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Primitive ints default to 0 when their field is absent.
      int i = 0;
      int i2 = 0;
      int i3 = 0;
      // Boxed Long values stay null when their field is absent, so a missing value is distinct
      // from zero.
      Long l = null;
      Long l2 = null;

      int end = SafeParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char) header) {
            case 1:
               i = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               i2 = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               l = SafeParcelReader.readLongObject(parcel, header);
               break;
            case 4:
               l2 = SafeParcelReader.readLongObject(parcel, header);
               break;
            case 5:
               // Field 5 is read after the two Longs but passed as the constructor's final
               // argument.
               i3 = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ModuleInstallStatusUpdate(i, i2, l, l2, i3);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ModuleInstallStatusUpdate[i];
   }
}
