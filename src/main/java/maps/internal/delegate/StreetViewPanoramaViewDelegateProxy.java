package maps.internal.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;
import remote.ParcelHelper;
import remote.RemoteProxy;

/**
 * Codes 2 to 9 match MapViewDelegateProxy. Resume and pause differ: 10 and 11 here, 12 and 13
 * there.
 */
public final class StreetViewPanoramaViewDelegateProxy extends RemoteProxy implements StreetViewPanoramaViewDelegate {

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(3, newParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(10, newParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(11, newParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(5, newParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(4, newParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel p0 = newParcel();
        ParcelHelper.writeParcelable(p0, outState);
        // A nonzero flag means a Bundle follows and overwrites outState. Zero leaves it as passed
        // in.
        Parcel p1 = transactForParcel(7, p0);
        if (p1.readInt() != 0) {
            outState.readFromParcel(p1);
        }
        p1.recycle();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel p0 = newParcel();
        ParcelHelper.writeParcelable(p0, savedInstanceState);
        transactVoid(2, p0);
    }

    @Override
    public final ObjectWrapper getView() throws RemoteException {
        // The view binder is read before the reply parcel is recycled.
        Parcel p1 = transactForParcel(8, newParcel());
        ObjectWrapper viewResult = ObjectWrapper.Stub.asInterface(p1.readStrongBinder());
        p1.recycle();
        return viewResult;
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(6, newParcel());
    }

    @Override
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException {
        Parcel p0 = newParcel();
        // The callback must be a binder, for example an OnStreetViewPanoramaReadyCallbackStub
        // subclass.
        ParcelHelper.writeStrongInterface(p0, callback);
        transactVoid(9, p0);
    }

    StreetViewPanoramaViewDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
    }
}
