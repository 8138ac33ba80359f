/*
 * Listener told over a binder that the camera started moving, with one int argument.
 */
package maps.internal.delegate;

import android.os.IInterface;

public interface OnCameraMoveStartedListener extends IInterface {

    void onCameraMoveStarted(int n);
}
