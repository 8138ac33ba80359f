package maps.internal.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import wrapper.ObjectWrapper;
import remote.ParcelHelper;
import remote.RemoteProxy;

public final class CameraUpdateFactoryDelegateProxy extends RemoteProxy implements CameraUpdateFactoryDelegate {

    @Override
    public final ObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        // LatLng is written before zoom, and both go under code 9. The remote side depends on this
        // order.
        Parcel p0 = newParcel();
        ParcelHelper.writeParcelable(p0, latLng);
        p0.writeFloat(zoom);
        Parcel p1 = transactForParcel(9, p0);
        // The result binder must be read before the reply is recycled.
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(p1.readStrongBinder());
        p1.recycle();
        return result;
    }

    CameraUpdateFactoryDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
