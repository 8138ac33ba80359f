/*
 * Callback that receives the ready map as a GoogleMapDelegate over a binder.
 */
package maps.internal.delegate;

import android.os.IInterface;

public interface OnMapReadyCallback extends IInterface {

    void onMapReady(GoogleMapDelegate googleMapDelegate);
}
