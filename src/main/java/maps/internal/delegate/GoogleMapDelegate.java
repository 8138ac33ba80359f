package maps.internal.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import wrapper.ObjectWrapper;
import remote.MarkerDelegate;

/**
 * Handle to a map behind a binder. Every call may fail with RemoteException.
 */
public interface GoogleMapDelegate extends IInterface {

    /**
     * The callback is a binder interface; the stub receives onFinish as code 1 and onCancel as
     * code 2.
     */
    void animateCamera(ObjectWrapper objectWrapper, CancelableCallback callback) throws RemoteException;

    CameraPosition getCameraPosition() throws RemoteException;

    MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException;

    void setLocationSource(ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * The listener parameters are binder interfaces. Implement them by subclassing the matching
     * Stub class.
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
