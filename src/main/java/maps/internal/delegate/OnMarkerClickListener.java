package maps.internal.delegate;

import android.os.IInterface;
import remote.MarkerDelegate;

public interface OnMarkerClickListener extends IInterface {

    /**
     * Implement through OnMarkerClickListenerStub so the listener can be sent across the binder.
     */
    boolean onMarkerClick(MarkerDelegate markerDelegate);
}
