/*
 * Client side of a map delegate that lives behind an IBinder. Each GoogleMapDelegate method writes
 * its arguments into a Parcel in a fixed order and sends it under a numeric code that the remote
 * side must match. Calls with a result read it back from the returned parcel and recycle that
 * parcel before returning. The listener setters share sendListener and differ only by code.
 * getUiSettings turns the returned binder into a local object or a UiSettingsDelegateProxy.
 */
package maps.internal.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.internal.maps.zzu;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import remote.ParcelHelper;

/**
 * Used by OnMapReadyCallbackStub when the map binder lives in another process. The codes are
 * those of com.google.android.gms.maps.internal.IGoogleMapDelegate.
 */
public final class GoogleMapDelegateProxy extends zza implements GoogleMapDelegate {

    @Override
    public final void animateCamera(IObjectWrapper cameraUpdate, CancelableCallback callback) throws RemoteException {
        // Argument order is part of the protocol: the camera update goes first, then the callback.
        // Swapping them would send each one where the other is expected.
        Parcel p0 = zza();
        ParcelHelper.writeStrongInterface(p0, cameraUpdate);
        ParcelHelper.writeStrongInterface(p0, callback);
        zzb(6, p0);
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        Parcel p1 = zza(1, zza());
        // The leading int flags presence: 0 means no position, and null is returned; any other
        // value means a CameraPosition parcel follows.
        CameraPosition result = p1.readInt() != 0 ? CameraPosition.CREATOR.createFromParcel(p1) : null;
        p1.recycle();
        return result;
    }

    @Override
    public final zzt addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel p0 = zza();
        ParcelHelper.writeParcelable(p0, markerOptions);
        Parcel p1 = zza(11, p0);
        // The new marker comes back as a binder read from the reply, and that binder is wrapped
        // before the parcel is recycled.
        zzt result = zzu.zzg(p1.readStrongBinder());
        p1.recycle();
        return result;
    }

    @Override
    public final void setLocationSource(IObjectWrapper source) throws RemoteException {
        sendListener(24, source);
    }

    @Override
    public final void setOnMarkerClickListener(OnMarkerClickListener listener) throws RemoteException {
        sendListener(30, listener);
    }

    @Override
    public final void setOnMyLocationClickListener(OnMyLocationClickListener listener) throws RemoteException {
        // The code alone selects the remote method, so each setter differs from the others only in
        // this number.
        sendListener(107, listener);
    }

    @Override
    public final void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) throws RemoteException {
        sendListener(37, listener);
    }

    @Override
    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) throws RemoteException {
        sendListener(96, listener);
    }

    @Override
    public final void clear() throws RemoteException {
        zzb(14, zza());
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        Parcel p1 = zza(25, zza());
        IBinder b = p1.readStrongBinder();
        UiSettingsDelegate result = null;
        if (b != null) {
            // A binder from this same process answers queryLocalInterface with its own object,
            // which is used directly. A binder from another process gets wrapped in a proxy. A
            // null binder yields null.
            IInterface local = b.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            result = local instanceof UiSettingsDelegate ? (UiSettingsDelegate) local : new UiSettingsDelegateProxy(b);
        }
        // Recycled only after the last read from it, the binder included.
        p1.recycle();
        return result;
    }

    @Override
    public final void onResume() throws RemoteException {
        // The lifecycle forwards carry no arguments and read nothing back.
        zzb(55, zza());
    }

    @Override
    public final void onPause() throws RemoteException {
        zzb(56, zza());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        zzb(57, zza());
    }

    @Override
    public final void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) throws RemoteException {
        Parcel p0 = zza();
        ParcelHelper.writeParcelable(p0, latLngBounds);
        zzb(95, p0);
    }

    /**
     * Shared by the listener setters: writes the single listener argument and sends it under the
     * given code, with nothing read back.
     */
    private void sendListener(int code, IInterface listener) throws RemoteException {
        Parcel p0 = zza();
        ParcelHelper.writeStrongInterface(p0, listener);
        zzb(code, p0);
    }

    /**
     * The descriptor passed here names the remote interface this proxy speaks to.
     */
    GoogleMapDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
