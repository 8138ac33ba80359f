package maps.internal.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zza;

public final class UiSettingsDelegateProxy extends zza implements UiSettingsDelegate {

    @Override
    public final void setAllGesturesEnabled() throws RemoteException {
        // The request holds one int, 0. This method takes no parameter, so that value is the same
        // on every call.
        Parcel p0 = zza();
        int flags = ParcelHelper.FLAGS;
        p0.writeInt(0);
        zzb(8, p0);
    }

    UiSettingsDelegateProxy(IBinder target) {
        super(target, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
