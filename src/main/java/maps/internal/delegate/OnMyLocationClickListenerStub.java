/*
 * Receiving side of OnMyLocationClickListener. Code 1 reads an optional Location from the request
 * and passes it to onMyLocationClick.
 */
package maps.internal.delegate;

import android.location.Location;
import android.os.Parcel;
import remote.ParcelHelper;
import com.google.android.gms.internal.maps.zzb;

public abstract class OnMyLocationClickListenerStub extends zzb implements OnMyLocationClickListener {

    public OnMyLocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel reply, int callFlags) {

        switch (code) {
        case 1:
            int flags = ParcelHelper.FLAGS;
            // A leading int of 0 means no Location was sent, so the listener gets null; any other
            // value means a Location follows, built with Location.CREATOR.
            Location location = request.readInt() != 0 ? Location.CREATOR.createFromParcel(request) : null;
            ParcelHelper.checkNoDataAvail(request);
            onMyLocationClick(location);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
