/*
 * Binder interface that mirrors a map fragment's lifecycle. It runs from onInflate and onCreate
 * through onCreateView, start, resume, pause, stop, onDestroyView and onDestroy, plus state
 * saving, a low-memory notice and getMapAsync.
 */
package maps.internal.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapFragmentDelegate extends IInterface {

    void onInflate(IObjectWrapper objectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

    IObjectWrapper onCreateView(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper1, Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroyView() throws RemoteException;

    /**
     * The proxy fills this bundle in place from the reply, so callers pass the bundle they want
     * the saved state written into.
     */
    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void getMapAsync(OnMapReadyCallback onMapReadyCallback) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;
}
