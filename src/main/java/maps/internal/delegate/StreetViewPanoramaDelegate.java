package maps.internal.delegate;

import android.os.IInterface;

/**
 * Handle to a panorama behind a binder, as handed to OnStreetViewPanoramaReadyCallback.
 */
public interface StreetViewPanoramaDelegate extends IInterface {
}
