package maps.internal.delegate;

import android.os.IBinder;
import remote.RemoteProxy;

/**
 * Used by OnStreetViewPanoramaReadyCallbackStub when the panorama binder lives in another process.
 */
public final class StreetViewPanoramaDelegateProxy extends RemoteProxy implements StreetViewPanoramaDelegate {

    StreetViewPanoramaDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
