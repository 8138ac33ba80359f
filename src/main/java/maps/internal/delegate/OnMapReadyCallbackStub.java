/*
 * Receiving side of OnMapReadyCallback. For code 1 it turns the binder in the request into a
 * GoogleMapDelegate, passes it to onMapReady, and then writes a no-exception reply.
 */
package maps.internal.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zzb;

/**
 * Stub implementation for {@link OnMapReadyCallback}
 */
public abstract class OnMapReadyCallbackStub extends zzb implements OnMapReadyCallback {

    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel reply, int callFlags) {
        
        switch (code) {
        case 1:
            IBinder b = request.readStrongBinder();
            GoogleMapDelegate delegate = null;
            // A null binder leaves delegate null, so onMapReady receives null.
            if (b != null) {
                IInterface queryLocalInterface = b.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                // A delegate object living in this process is cast and used directly; any other
                // binder is wrapped in a new GoogleMapDelegateProxy.
                delegate = queryLocalInterface instanceof GoogleMapDelegate ? (GoogleMapDelegate) queryLocalInterface : new GoogleMapDelegateProxy(b);
            }
            ParcelHelper.checkNoDataAvail(request);
            onMapReady(delegate);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
