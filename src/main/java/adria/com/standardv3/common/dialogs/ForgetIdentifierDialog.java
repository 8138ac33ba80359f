/*
 * Shows a fixed-width prompt for a forgotten identifier that back presses and outside taps cannot
 * close, so it ends only through its cancel controls or the call action. ButterKnife.bind in
 * onCreate wires the clicks to onCancel and callForIdentifier, so neither handler can fire before
 * the dialog is shown. callForIdentifier dials the assistance number from string resources with
 * ACTION_CALL, and asks for CALL_PHONE first when it is missing.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.login.LoginActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

public class ForgetIdentifierDialog extends Dialog {
    Context context;

    public ForgetIdentifierDialog(Context context) {
        super(context);
        // callForIdentifier casts this to LoginActivity, so building the dialog with any other
        // Context throws ClassCastException when the call view is tapped.
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_forget_identifier);
        ButterKnife.bind(this);

        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The width is 90% of the screen width and the height follows the content. For example,
        // 1080 px gives (int) 972.0 = 972 px.
        double x = getContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        getWindow().setLayout((int) (x * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.txt_cancel, R.id.btn_cancel})
    void onCancel() {
        dismiss();
    }
    @OnClick(R.id.txt_call)
    void callForIdentifier(){
        LoginActivity activity = (LoginActivity) context;
        // Ask for the call permission first if it has not been granted yet
        boolean permitted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // The request uses code 1, and the result goes to the activity's
            // onRequestPermissionsResult. This tap then returns without dialing or dismissing, so
            // the user must tap again after granting.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
            permitted = false;
        }
        if (!permitted)
            return;
        Intent callIntent = new Intent(Intent.ACTION_CALL); // Action: perform a call
        callIntent.setData(Uri.parse("tel:" + activity.getString(R.string.number_assistance)));
        // ACTION_CALL needs CALL_PHONE, so it is started only when the permission is granted.
        // Otherwise the dialog just closes without calling.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
            activity.startActivity(callIntent);
        dismiss();
    }
}
