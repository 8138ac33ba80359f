/*
 * Callback that receives the ready panorama as a StreetViewPanoramaDelegate over a binder.
 */
package maps.internal.delegate;

import android.os.IInterface;

public interface OnStreetViewPanoramaReadyCallback extends IInterface {

    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate);
}
