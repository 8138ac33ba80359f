/*
 * Client-side proxy for UiSettingsDelegate, whose single call sends the gesture flag as code 8 and
 * reads no reply.
 */
package maps.internal.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zza;

public final class UiSettingsDelegateProxy extends zza implements UiSettingsDelegate {

    @Override
    public final void setAllGesturesEnabled(boolean enabled) throws RemoteException {
        // The request holds one int: 1 to enable the gestures, 0 to disable them.
        Parcel p0 = zza();
        int flags = ParcelHelper.FLAGS;
        p0.writeInt(enabled ? 1 : 0);
        zzb(8, p0);
    }

    /**
     * Package-private, so proxies are made from a binder inside this package, under the
     * IUiSettingsDelegate descriptor.
     */
    UiSettingsDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
