/*
 * Listener handed a Location over a binder when my-location is clicked.
 */
package maps.internal.delegate;

import android.location.Location;
import android.os.IInterface;

public interface OnMyLocationClickListener extends IInterface {

    void onMyLocationClick(Location location);
}
