/*
 * Binder interface with one call, newLatLngZoom, that turns a LatLng and a zoom level into an
 * IObjectWrapper result.
 */
package maps.internal.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface {

    IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;
}
