package maps.internal.delegate;

import android.os.Parcel;
import remote.MarkerDelegate;
import remote.MarkerDelegateStub;
import remote.ParcelHelper;
import remote.RemoteStub;

public abstract class OnMarkerClickListenerStub extends RemoteStub implements OnMarkerClickListener {

    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }
    
    /**
     * Only code 1 is handled. The reply holds no exception, followed by a single int.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
        
        switch (code) {
        case 1:
            MarkerDelegate marker = MarkerDelegateStub.asInterface(request.readStrongBinder());
            ParcelHelper.checkNoDataAvail(request);
            onMarkerClick(marker);
            reply.writeNoException();
            reply.writeInt(0);
            return true;
        }
        return false;
    }
}
