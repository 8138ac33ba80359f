package maps.internal.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;
import remote.ParcelHelper;
import remote.RemoteProxy;

/**
 * These codes differ from the fragment proxy's. For example, onResume is 12 here but 15 there, so
 * codes must not be copied between proxies.
 */
public final class MapViewDelegateProxy extends RemoteProxy implements MapViewDelegate {

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(3, newParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(12, newParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(13, newParcel());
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
        // A nonzero flag means a Bundle follows and replaces outState's contents. Zero leaves
        // outState unchanged.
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
        // An empty request. The view binder is read from the reply before the parcel is recycled.
        Parcel p1 = transactForParcel(8, newParcel());
        ObjectWrapper viewResult = ObjectWrapper.Stub.asInterface(p1.readStrongBinder());
        p1.recycle();
        return viewResult;
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
        Parcel p0 = newParcel();
        // Implement the callback via OnMapReadyCallbackStub so it can travel as a binder.
        ParcelHelper.writeStrongInterface(p0, callback);
        transactVoid(9, p0);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(6, newParcel());
    }

    /**
     * Built only within this package from a raw IBinder.
     */
    MapViewDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }
}
