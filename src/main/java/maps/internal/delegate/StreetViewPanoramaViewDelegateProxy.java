/*
 * Client-side proxy for StreetViewPanoramaViewDelegate that forwards view lifecycle calls, view
 * retrieval and getStreetViewPanoramaAsync as one transaction each. Calls without arguments send
 * the empty request from zza() through zzb. onSaveInstanceState and getView read the reply parcel
 * from zza(code, request) and recycle it.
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
 * Codes 2 to 9 match MapViewDelegateProxy. Start and stop differ: 10 and 11 here, 12 and 13
 * there.
 */
public final class StreetViewPanoramaViewDelegateProxy extends zza implements StreetViewPanoramaViewDelegate {

    @Override
    public final void onStart() throws RemoteException {
        zzb(10, zza());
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
        zzb(11, zza());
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
        // Nonzero means a Bundle follows in the reply and is read into outState in place; 0 leaves
        // outState unchanged.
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
        Parcel p1 = zza(8, zza());
        // The view arrives as a strong binder and is rewrapped as an IObjectWrapper before the
        // reply is recycled.
        IObjectWrapper viewResult = IObjectWrapper.Stub.asInterface(p1.readStrongBinder());
        p1.recycle();
        return viewResult;
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        zzb(6, zza());
    }

    @Override
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException {
        Parcel p0 = zza();
        // The callback is sent as a binder, and the panorama later comes back through
        // OnStreetViewPanoramaReadyCallbackStub.
        ParcelHelper.writeStrongInterface(p0, callback);
        zzb(9, p0);
    }

    StreetViewPanoramaViewDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
    }
}
