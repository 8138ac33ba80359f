/*
 * Fragment base that adds a loading dialog and a bus-posting helper to BaseFragment. onCreate
 * builds the dialog from the host activity, and showLoading5 then displays it. postBusEvent hands
 * a fresh BusEvent to the MainThreadPoster singleton.
 */
package app.recharge;

import maps.internal.delegate.BusEvent;

import android.os.Bundle;

import loading.LoadingDialog;

public abstract class PresenterFragment extends BaseFragment{

    private LoadingDialog loadingDialog;

    @SuppressWarnings("WeakerAccess")
    protected final void postBusEvent(){
        BusEvent event = new BusEvent();
        MainThreadPoster.getInstance().post(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog exists only after onCreate, so showLoading5 must not be called before it.
        loadingDialog = new LoadingDialog(getActivity());
    }

    @SuppressWarnings("unused")
    protected void showLoading5() {
        loadingDialog.show();
    }


    @Override
    public void onStart() {
        super.onStart();
    }
}
