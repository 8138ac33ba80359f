/*
 * Holds a binder under the IStreetViewPanoramaDelegate descriptor and declares no calls;
 * OnStreetViewPanoramaReadyCallbackStub creates it for binders that have no local
 * StreetViewPanoramaDelegate.
 */
package maps.internal.delegate;

import android.os.IBinder;
import com.google.android.gms.internal.maps.zza;

public final class StreetViewPanoramaDelegateProxy extends zza implements StreetViewPanoramaDelegate {

    StreetViewPanoramaDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
