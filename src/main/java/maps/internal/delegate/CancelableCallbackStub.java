/*
 * Receiving side of CancelableCallback. dispatchTransaction maps code 1 to onFinish and code 2 to
 * onCancel, and writes a no-exception reply after each.
 */
package maps.internal.delegate;

import android.os.Parcel;
import com.google.android.gms.internal.maps.zzb;

public abstract class CancelableCallbackStub extends zzb implements CancelableCallback {

    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, Parcel request, Parcel reply, int callFlags) {
        
        switch (code) {
        case 1:
            onFinish();
            reply.writeNoException();
            return true;
        case 2:
            onCancel();
            reply.writeNoException();
            return true;
        }
        // Any other code is reported as unhandled by returning false.
        return false;
    }
}
