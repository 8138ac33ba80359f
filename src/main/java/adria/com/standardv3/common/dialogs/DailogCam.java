/*
 * Shows a chooser that the user cannot cancel, with three buttons: one opens the camera, one opens
 * the gallery, and one only closes the dialog. The camera and gallery handlers dismiss the dialog
 * first and then pass the stored activity to ImagePickerUtils.
 */
package adria.com.standardv3.common.dialogs;

import app.helpers.ImagePickerUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

public class DailogCam extends Dialog {
    /**
     * Passed to ImagePickerUtils by both picker handlers. It may differ from the context given to
     * super.
     */
    private Activity activity;

    public DailogCam(Context context, Activity activity) {
        super(context);

        this.activity = activity;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cam);

        ButterKnife.bind(this);

        // Back presses and outside touches are ignored, so only the three buttons below can close
        // the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @OnClick(R.id.txt_cam)
    void onLunchCamera() {
        dismiss();
        ImagePickerUtils.openCamera(activity);
    }

    @OnClick(R.id.txt_photo)
    void onPickPicture() {
        dismiss();
        ImagePickerUtils.openGallery(activity);
    }

    @OnClick(R.id.txt_cancel)
    void onCancel() {
        dismiss();
    }
}
