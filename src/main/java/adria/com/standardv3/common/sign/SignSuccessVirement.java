/*
 * Non-cancelable dialog that inflates a transfer-success layout and binds its debit and credit
 * account, motive, amount and date text views, plus share and close buttons. onCreateDialog sizes
 * the window with fixed dp values on tablets and as a fraction of the screen on phones. Pressing
 * close dismisses the dialog and then sends a back press to the host activity.
 */
package adria.com.standardv3.common.sign;

import app.helpers.AppUtils;

import adria.com.standardv3.common.ui.ButtonAdria;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

public class SignSuccessVirement extends DialogFragment {


    @BindView(R.id.account_db)
    TextView account_db;
    @BindView(R.id.account_cr)
    TextView account_cr;
    @BindView(R.id.txt_motif)
    TextView txt_motif;
    @BindView(R.id.amount)
    TextView txtMontant;
    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.btnShare)
    ButtonAdria btnSahre;

    @BindView(R.id.btnClose)
    ButtonAdria btnClose;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_success_vir,container,false);

        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Wraps an empty full-size RelativeLayout in a title-less dialog. Tablets get 500 by 600 dp,
     * converted through AppUtils.dpToPx.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout dialogView = new RelativeLayout(getActivity());
        dialogView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        if (getResources().getBoolean(R.bool.is_tablet)) {
            int width = AppUtils.dpToPx(getContext(), 500);
            int height = AppUtils.dpToPx(getContext(), 600);
            if (window !=null) window.setLayout(width, height);
        } else {
            // On phones the window takes 95% of the screen width and 90% of its height, truncated
            // to int. For example, a 1080 by 2340 pixel screen gives 1026 by 2106.
            int width = (int)(getResources().getDisplayMetrics().widthPixels*0.95);
            int height = (int)(getResources().getDisplayMetrics().heightPixels*0.9);
            if (window !=null) window.setLayout(width, height);
        }
        // Back presses and outside touches do not dismiss the dialog, so the close button is the
        // path out.
        setCancelable(false);
        return dialog;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    /**
     * Dismisses first, then forwards a back press so the host activity also handles back
     * navigation.
     */
    @OnClick(R.id.btnClose)
    void close(){
        dismiss();
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
