/*
 * Receiving side of OnMarkerClickListener. Code 1 converts the request's binder to zzt through
 * zzu.zzg, calls onMarkerClick, and returns its answer in the reply.
 */
package maps.internal.delegate;

import android.os.Parcel;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.internal.maps.zzu;
import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zzb;

public abstract class OnMarkerClickListenerStub extends zzb implements OnMarkerClickListener {

    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel reply, int callFlags) {
        
        switch (code) {
        case 1:
            zzt marker = zzu.zzg(request.readStrongBinder());
            ParcelHelper.checkNoDataAvail(request);
            boolean handled = onMarkerClick(marker);
            reply.writeNoException();
            // The boolean follows the no-exception marker as an int, with true sent as 1 and false
            // as 0.
            reply.writeInt(handled ? 1 : 0);
            return true;
        }
        return false;
    }
}
