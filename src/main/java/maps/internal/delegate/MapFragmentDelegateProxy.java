package maps.internal.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import wrapper.ObjectWrapper;
import remote.ParcelHelper;
import remote.RemoteProxy;

/**
 * Each method writes its arguments in a fixed order and sends a fixed transaction code. Both must
 * match the remote side's numbering, or a call lands on the wrong method.
 */
public final class MapFragmentDelegateProxy extends RemoteProxy implements MapFragmentDelegate {

    @Override
    public final void onInflate(ObjectWrapper inflater, GoogleMapOptions options, Bundle savedInstanceState) throws RemoteException {
        Parcel p0 = newParcel();
        ParcelHelper.writeStrongInterface(p0, inflater);
        ParcelHelper.writeParcelable(p0, options);
        ParcelHelper.writeParcelable(p0, savedInstanceState);
        transactVoid(2, p0);
    }

    @Override
    public final ObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle savedInstanceState) throws RemoteException {
        Parcel p0 = newParcel();
        ParcelHelper.writeStrongInterface(p0, inflater);
        ParcelHelper.writeStrongInterface(p0, container);
        ParcelHelper.writeParcelable(p0, savedInstanceState);
        // The result binder is read before recycle, because a recycled parcel must not be read
        // again.
        Parcel p1 = transactForParcel(4, p0);
        ObjectWrapper inflaterResult = ObjectWrapper.Stub.asInterface(p1.readStrongBinder());
        p1.recycle();
        return inflaterResult;
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(5, newParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(15, newParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(16, newParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(8, newParcel());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        transactVoid(6, newParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel p0 = newParcel();
        ParcelHelper.writeParcelable(p0, outState);
        // A nonzero leading int means the remote side returned state, and readFromParcel replaces
        // outState's contents with it. Zero leaves outState as passed in.
        Parcel p1 = transactForParcel(10, p0);
        if (p1.readInt() != 0) {
            outState.readFromParcel(p1);
        }
        p1.recycle();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel p0 = newParcel();
        ParcelHelper.writeParcelable(p0, savedInstanceState);
        transactVoid(3, p0);
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
        // The callback goes across as a strong binder, so it must be a binder object such as an
        // OnMapReadyCallbackStub.
        Parcel p0 = newParcel();
        ParcelHelper.writeStrongInterface(p0, callback);
        transactVoid(12, p0);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(7, newParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(9, newParcel());
    }

    /**
     * Package-private, so only code in this package wraps a raw IBinder this way.
     */
    MapFragmentDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }
}
