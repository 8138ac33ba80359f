/*
 * Listener asked over a binder whether it handled a marker click.
 */
package maps.internal.delegate;

import android.os.IInterface;
import com.google.android.gms.internal.maps.zzt;

public interface OnMarkerClickListener extends IInterface {

    boolean onMarkerClick(zzt markerDelegate);
}
