/*
 * Client-side proxy for MapFragmentDelegate, where each method is one transaction with its own
 * code. The codes are 2 onInflate, 3 onCreate, 4 onCreateView, 5 onResume, 6 onPause, 7
 * onDestroyView, 8 onDestroy, 9 onLowMemory, 10 onSaveInstanceState, 12 getMapAsync, 15 onStart
 * and 16 onStop. Arguments go into the request parcel from zza() in a fixed order. Only
 * onCreateView and onSaveInstanceState read the reply from zza(code, request), and both recycle it
 * afterwards.
 */
package maps.internal.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.dynamic.IObjectWrapper;
import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zza;

public final class MapFragmentDelegateProxy extends zza implements MapFragmentDelegate {

    @Override
    public final void onInflate(IObjectWrapper inflater, GoogleMapOptions options, Bundle savedInstanceState) throws RemoteException {
        Parcel p0 = zza();
        // Inflater, options and saved state go in this order, and the receiving side reads them in
        // the same sequence, so reordering these writes breaks the call.
        ParcelHelper.writeStrongInterface(p0, inflater);
        ParcelHelper.writeParcelable(p0, options);
        ParcelHelper.writeParcelable(p0, savedInstanceState);
        zzb(2, p0);
    }

    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle savedInstanceState) throws RemoteException {
        Parcel p0 = zza();
        ParcelHelper.writeStrongInterface(p0, inflater);
        ParcelHelper.writeStrongInterface(p0, container);
        ParcelHelper.writeParcelable(p0, savedInstanceState);
        Parcel p1 = zza(4, p0);
        // The view comes back as a strong binder and is rewrapped as an IObjectWrapper before the
        // reply is recycled.
        IObjectWrapper inflaterResult = IObjectWrapper.Stub.asInterface(p1.readStrongBinder());
        p1.recycle();
        return inflaterResult;
    }

    @Override
    public final void onStart() throws RemoteException {
        zzb(15, zza());
    }

    @Override
    public final void onResume() throws RemoteException {
        zzb(5, zza());
    }

    @Override
    public final void onPause() throws RemoteException {
        zzb(6, zza());
    }

    @Override
    public final void onStop() throws RemoteException {
        zzb(16, zza());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        zzb(7, zza());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel p0 = zza();
        ParcelHelper.writeParcelable(p0, outState);
        Parcel p1 = zza(10, p0);
        // A nonzero leading int means the reply carries a Bundle, which is read into outState in
        // place; with 0, outState keeps what the caller put in it.
        if (p1.readInt() != 0) {
            outState.readFromParcel(p1);
        }
        p1.recycle();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel p0 = zza();
        ParcelHelper.writeParcelable(p0, savedInstanceState);
        zzb(3, p0);
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
        Parcel p0 = zza();
        ParcelHelper.writeStrongInterface(p0, callback);
        zzb(12, p0);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        zzb(8, zza());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        zzb(9, zza());
    }

    MapFragmentDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }
}
