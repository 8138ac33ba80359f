/*
 * Client-side proxy for CameraUpdateFactoryDelegate. newLatLngZoom packs its arguments into the
 * request parcel from zza(), sends it as code 9, and unwraps the strong binder in the reply as an
 * IObjectWrapper.
 */
package maps.internal.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;
import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zza;

public final class CameraUpdateFactoryDelegateProxy extends zza implements CameraUpdateFactoryDelegate {

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel p0 = zza();
        // The LatLng is written before the float, and the receiving side reads them in that same
        // order, so these two writes must not be swapped.
        ParcelHelper.writeParcelable(p0, latLng);
        p0.writeFloat(zoom);
        Parcel p1 = zza(9, p0);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(p1.readStrongBinder());
        p1.recycle();
        return result;
    }

    CameraUpdateFactoryDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
