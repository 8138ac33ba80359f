/*
 * Binder interface that creates the remote delegates for map views, map fragments and Street View
 * panorama views. It also hands out the bitmap descriptor and camera update factories, reports a
 * renderer type as an int, and takes a context through initialize and attachContext.
 */
package maps.internal.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zze;

public interface MapDelegateFactory extends IInterface {

    /**
     * The view goes across wrapped in an IObjectWrapper, not as a raw object.
     */
    MapViewDelegate createMapViewDelegate(IObjectWrapper view, GoogleMapOptions googleMapOptions) throws RemoteException;

    /**
     * The fragment side is created from a single wrapped object with no options; options can reach
     * it later through MapFragmentDelegate.onInflate.
     */
    MapFragmentDelegate createMapFragmentDelegate(IObjectWrapper consumer) throws RemoteException;

    zze getBitmapDescriptorFactory() throws RemoteException;

    CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException;

    int getRendererType() throws RemoteException;

    void initialize(IObjectWrapper context, int minimum) throws RemoteException;

    void attachContext(IObjectWrapper context) throws RemoteException;

    StreetViewPanoramaViewDelegate createStreetViewPanoramaDelegate(IObjectWrapper view, StreetViewPanoramaOptions streetViewPanoramaOptions) throws RemoteException;
}
