package app.recharge;

import maps.internal.delegate.BusEvent;

import android.os.Bundle;

import dialog.LoadingDialog;

public abstract class PresenterFragment extends BaseFragment{

    private LoadingDialog presenter;

    @SuppressWarnings("WeakerAccess")
    protected final void postBusEvent(){
        BusEvent event = new BusEvent();
        // Posts a new BusEvent with no payload through the MainThreadPoster singleton.
        MainThreadPoster.getInstance().post(event);
    }

    @Override
    public void d2(Bundle savedInstanceState) {
        super.d2(savedInstanceState);
        // The dialog exists only after d2, so showLoading5 must not be called before it.
        presenter = new LoadingDialog(A1());
    }

    @SuppressWarnings("unused")
    protected void showLoading5() {
        presenter.show();
    }


    @Override
    public void p2() {
        super.p2();
    }
}
