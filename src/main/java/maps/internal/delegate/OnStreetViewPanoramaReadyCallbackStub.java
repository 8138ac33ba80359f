/*
 * Receiving side of OnStreetViewPanoramaReadyCallback, built like OnMapReadyCallbackStub. Code 1
 * resolves the request's binder to a StreetViewPanoramaDelegate, calls onStreetViewPanoramaReady,
 * and writes a no-exception reply.
 */
package maps.internal.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zzb;

public abstract class OnStreetViewPanoramaReadyCallbackStub extends zzb implements OnStreetViewPanoramaReadyCallback {

    public OnStreetViewPanoramaReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel reply, int callFlags) {
        
        switch (code) {
        case 1:
            IBinder b = request.readStrongBinder();
            StreetViewPanoramaDelegate delegate = null;
            // With a null binder no lookup happens, and the callback receives null.
            if (b != null) {
                IInterface queryLocalInterface = b.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                // A same-process object registered under the panorama descriptor is cast and used
                // as is; otherwise the binder is wrapped in a new StreetViewPanoramaDelegateProxy.
                delegate = queryLocalInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) queryLocalInterface : new StreetViewPanoramaDelegateProxy(b);
            }
            ParcelHelper.checkNoDataAvail(request);
            onStreetViewPanoramaReady(delegate);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
