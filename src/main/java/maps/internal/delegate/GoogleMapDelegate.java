/*
 * Binder interface to a remote map. It covers camera animation and queries, adding markers, a
 * location source, listener registration, UI settings, clearing, camera-target bounds, and the
 * resume, pause and destroy lifecycle calls. Every method can throw RemoteException, so callers
 * must handle a failed binder call at each step.
 */
package maps.internal.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzt;

public interface GoogleMapDelegate extends IInterface {

    /**
     * callback is a CancelableCallback, whose stub runs onFinish for code 1 and onCancel for code
     * 2.
     */
    void animateCamera(IObjectWrapper objectWrapper, CancelableCallback callback) throws RemoteException;

    CameraPosition getCameraPosition() throws RemoteException;

    zzt addMarker(MarkerOptions markerOptions) throws RemoteException;

    void setLocationSource(IObjectWrapper objectWrapper) throws RemoteException;

    /**
     * The listener's stub sends the boolean from onMarkerClick back in the reply as int 1 or 0.
     */
    void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) throws RemoteException;

    void setOnMyLocationClickListener(OnMyLocationClickListener onMyLocationClickListener) throws RemoteException;

    void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener onMyButtonClickListener) throws RemoteException;

    void setOnCameraMoveStartedListener(OnCameraMoveStartedListener onCameraMoveStartedListener) throws RemoteException;

    void clear() throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) throws RemoteException;
}
