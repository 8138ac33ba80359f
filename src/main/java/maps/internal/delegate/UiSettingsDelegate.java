package maps.internal.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {

    /**
     * The proxy sends the flag across the binder.
     */
    void setAllGesturesEnabled(boolean enabled) throws RemoteException;
}
