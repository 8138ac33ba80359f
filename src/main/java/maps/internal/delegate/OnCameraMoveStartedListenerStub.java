/*
 * Receiving side of OnCameraMoveStartedListener. Code 1 reads one int and passes it unchanged to
 * onCameraMoveStarted; any other code returns false.
 */
package maps.internal.delegate;

import android.os.Parcel;
import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zzb;

public abstract class OnCameraMoveStartedListenerStub extends zzb implements OnCameraMoveStartedListener {

    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel reply, int callFlags) {
        
        switch (code) {
        case 1:
            int n = request.readInt();
            // The request is checked with ParcelHelper.checkNoDataAvail before the listener is
            // called, not after.
            ParcelHelper.checkNoDataAvail(request);
            onCameraMoveStarted(n);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
