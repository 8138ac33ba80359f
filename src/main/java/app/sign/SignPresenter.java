package app.sign;

/**
 * Presenter of the sign success screens (SignSuccessFragment, SignSuccessFragment2), which attach
 * while shown.
 */
public class SignPresenter {
    private SignView view;

    public void attachView(SignView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /**
     * The screens forward a storage permission grant (request 100) here. Nothing in the app asks
     * for that permission or has a receipt waiting on it, so there is nothing to resume.
     */
    public void onPermissionGranted() {
    }
}
