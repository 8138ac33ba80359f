/*
 * Listener told over a binder that the my-location button was clicked.
 */
package maps.internal.delegate;

import android.os.IInterface;

public interface OnMyLocationButtonClickListener extends IInterface {

    void onMyLocationButtonClick();
}
