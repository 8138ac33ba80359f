package loading;

import android.app.ProgressDialog;
import android.content.Context;

import com.adria.bim.entreprises.R;

/**
 * The app's one progress dialog: a spinner with "loading" text shown while a request runs.
 * The show and hide pairs under their several names all open and close the same dialog.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.chargement_en_cours));
    }

    public void showLoading() {
        show();
    }

    public void hideLoading() {
        dismiss();
    }

    public void showProgress() {
        show();
    }

    public void hideProgress() {
        dismiss();
    }

    public void showLoader() {
        show();
    }

    public void hideLoader() {
        dismiss();
    }

    public void close() {
        dismiss();
    }
}
