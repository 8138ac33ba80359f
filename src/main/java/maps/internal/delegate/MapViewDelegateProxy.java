/*
 * Client-side proxy for MapViewDelegate, where each call is one transaction. The codes are 2
 * onCreate, 3 onResume, 4 onPause, 5 onDestroy, 6 onLowMemory, 7 onSaveInstanceState, 8 getView, 9
 * getMapAsync, 12 onStart and 13 onStop. Only getView and onSaveInstanceState read the reply
 * parcel, and both recycle it.
 */
package maps.internal.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zza;

/**
 * These codes differ from the fragment proxy's. For example, onResume is 3 here but 5 there, so
 * codes must not be copied between proxies.
 */
public final class MapViewDelegateProxy extends zza implements MapViewDelegate {

    @Override
    public final void onStart() throws RemoteException {
        zzb(12, zza());
    }

    @Override
    public final void onResume() throws RemoteException {
        zzb(3, zza());
    }

    @Override
    public final void onPause() throws RemoteException {
        zzb(4, zza());
    }

    @Override
    public final void onStop() throws RemoteException {
        zzb(13, zza());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        zzb(5, zza());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel p0 = zza();
        ParcelHelper.writeParcelable(p0, outState);
        Parcel p1 = zza(7, p0);
        // With a nonzero flag in the reply, the saved Bundle follows and overwrites outState's
        // contents in place; with 0, outState stays as it was passed.
        if (p1.readInt() != 0) {
            outState.readFromParcel(p1);
        }
        p1.recycle();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel p0 = zza();
        ParcelHelper.writeParcelable(p0, savedInstanceState);
        zzb(2, p0);
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        // getView takes no arguments, so the empty request from zza() is sent as code 8, and the
        // reply holds the view as a strong binder.
        Parcel p1 = zza(8, zza());
        IObjectWrapper viewResult = IObjectWrapper.Stub.asInterface(p1.readStrongBinder());
        p1.recycle();
        return viewResult;
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
        Parcel p0 = zza();
        // The callback goes across as a binder, and the map arrives later through its onMapReady,
        // which OnMapReadyCallbackStub dispatches.
        ParcelHelper.writeStrongInterface(p0, callback);
        zzb(9, p0);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        zzb(6, zza());
    }

    MapViewDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }
}
