/*
 * Mirror of MapViewDelegate for a Street View panorama. The host forwards each lifecycle step of
 * its view to the remote side, asks for the view to embed, and receives the panorama later through
 * the callback.
 */
package maps.internal.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Panorama view lifecycle sent to a remote panorama; StreetViewPanoramaViewDelegateProxy gives
 * each method its code.
 */
public interface StreetViewPanoramaViewDelegate extends IInterface {

    void onCreate(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    /**
     * Returns the remote view wrapped in an IObjectWrapper rather than as a View.
     */
    IObjectWrapper getView() throws RemoteException;

    void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException;
}
