/*
 * Receiving side of OnMyLocationButtonClickListener. Code 1 calls onMyLocationButtonClick and
 * writes a reply; any other code returns false.
 */
package maps.internal.delegate;

import android.os.Parcel;
import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zzb;

public abstract class OnMyLocationButtonClickListenerStub extends zzb implements OnMyLocationButtonClickListener {

    public OnMyLocationButtonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel reply, int callFlags) {
        
        switch (code) {
        case 1:
            onMyLocationButtonClick();
            reply.writeNoException();
            int flags = ParcelHelper.FLAGS;
            // The reply always ends with int 0 after the no-exception marker, whatever the
            // listener did.
            reply.writeInt(0);
            return true;
        }
        return false;
    }
}
