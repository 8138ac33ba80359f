/*
 * Collects an email address and passes it to an EmailListener once it matches the platform email
 * pattern. onCreate prefills the field from UserDetails. The text watcher keeps the validate
 * button enabled only while the field is non-empty. Validation then checks the trimmed text, and
 * on a mismatch it shows a toast and stays open.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.ButtonAdria;
import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.rib.EditRibFragment.EmailListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;


public class DialogEmailShare extends Dialog
        implements TextWatcher {
    @BindView(R.id.btnValidation)
    ButtonAdria btnValidation;
    @BindView(R.id.btnClose)
    ButtonAdria btnClose;
    @BindView(R.id.inputEmail)
    EditTextAdria inputEmail;

    private EmailListener listener;

    public DialogEmailShare(Context context, EmailListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_email_new);
        ButterKnife.bind(this);
        int width = getContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        // On a 1080 px wide screen this gives 1026 px, with the height wrapping the content.
        getWindow().setLayout((int) (width * 0.95), WindowManager.LayoutParams.WRAP_CONTENT);

        // The watcher is added before setText, so prefilling the email fires onTextChanged and
        // sets the button's initial state. With no stored email the text is empty and the button
        // starts disabled.
        inputEmail.addTextChangedListener(this);
        String email = UserDetails.getInstance().getEmail();
        if (email == null) {
            email = "";
        }
        inputEmail.setText(email);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field rather than s. Whitespace-only text counts as non-empty and enables the
        // button, leaving validation to reject it.
        if (inputEmail.getText().toString().isEmpty()) {
            btnValidation.setEnabled(false);
            btnValidation.setBackgroundResource(R.drawable.bg_button_disable);
        } else {
            btnValidation.setEnabled(true);
            btnValidation.setBackgroundResource(R.drawable.bg_btn_confirme);
        }
    }

    @OnClick(R.id.btnValidation)
    void validation() {
        if (!Patterns.EMAIL_ADDRESS.matcher(inputEmail.getText().toString().trim()).matches()) {
            Toast.makeText(getContext(), R.string.enter_email_message, Toast.LENGTH_LONG).show();
        } else {
            dismiss();
            listener.onEmailSubmitted(inputEmail.getText().toString().trim());
        }
    }

    @OnClick(R.id.btnClose)
    void close() {
        dismiss();
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
