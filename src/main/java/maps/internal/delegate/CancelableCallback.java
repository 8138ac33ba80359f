/*
 * Callback with two outcomes, finish or cancel, delivered over a binder.
 */
package maps.internal.delegate;

import android.os.IInterface;

public interface CancelableCallback extends IInterface {

    void onFinish();

    void onCancel();
}
