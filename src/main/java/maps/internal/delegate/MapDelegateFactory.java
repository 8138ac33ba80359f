package maps.internal.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import wrapper.ObjectWrapper;
import remote.BitmapDescriptorFactoryDelegate;

/**
 * Source of the map, fragment, panorama and camera delegates. Every method is a cross-process call
 * and may throw RemoteException.
 */
public interface MapDelegateFactory extends IInterface {

    /**
     * The view goes across wrapped in an ObjectWrapper, not as a raw object.
     */
    MapViewDelegate createMapViewDelegate(ObjectWrapper view, GoogleMapOptions googleMapOptions) throws RemoteException;

    MapFragmentDelegate createMapFragmentDelegate(ObjectWrapper consumer) throws RemoteException;

    BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException;

    CameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate() throws RemoteException;

    int getRendererType() throws RemoteException;

    void initialize(ObjectWrapper context, int minimum) throws RemoteException;

    void attachContext(ObjectWrapper context) throws RemoteException;

    StreetViewPanoramaViewDelegate createStreetViewPanoramaDelegate(ObjectWrapper view, StreetViewPanoramaOptions streetViewPanoramaOptions) throws RemoteException;
}
