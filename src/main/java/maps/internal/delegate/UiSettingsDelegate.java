package maps.internal.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {

    /**
     * Takes no parameters; the proxy writes the value sent across the binder.
     */
    void setAllGesturesEnabled() throws RemoteException;
}
