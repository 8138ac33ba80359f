/*
 * Collects an identifier for a password reset, and offers a path to the forgot-identifier dialog.
 * onCreate inflates the layout and binds edit_id, txt_send and the click handlers, and each
 * handler ends by dismissing this dialog. Both actions reach the LoginView given at construction
 * by casting it to LoginFragment. That handler must therefore be a LoginFragment or null, and a
 * null handler makes both actions just close the dialog.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.login.LoginFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import views.LoginView;

import com.adria.bim.entreprises.R;

public class ForgotPasswordDialog extends Dialog {
    private LoginView loginHandler;
    @BindView(R.id.edit_id)
    EditText id;
    @BindView(R.id.txt_send)
    TextView txt_send;

    public ForgotPasswordDialog(Context context, LoginView loginHandler) {
        super(context);
        this.loginHandler = loginHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_forgot_passwrod);
        ButterKnife.bind(this);

        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        double x = getContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        getWindow().setLayout((int) (x * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.txt_forget_identifier)
    void sendForgotID() {
        if (loginHandler != null) {
            LoginFragment fragment = (LoginFragment) loginHandler;
            // It passes the fragment's activity, which ForgetIdentifierDialog later casts to
            // LoginActivity. The new dialog is shown before this one is dismissed.
            ForgetIdentifierDialog dialog = new ForgetIdentifierDialog(fragment.getActivity());
            dialog.show();
        }
        dismiss();


    }

    @OnClick(R.id.txt_send)
    void sendForgotPassword() {
        if (loginHandler != null) {
            // The text is passed exactly as typed, even when empty, because no check is made here.
            String login = id.getText().toString();
            LoginFragment fragment = (LoginFragment) loginHandler;
            fragment.requestPasswordReset(login);
        }
        dismiss();
    }

    @OnClick(R.id.txt_cancel)
    void cancelDialog() {
        dismiss();
    }
}
