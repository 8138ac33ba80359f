/*
 * Password input made of an EditText, an eye button that toggles masking, and further bound views,
 * inflated from adria_password_field and bound through ButterKnife in init. passwordVisible
 * records which state the eye last switched to and starts false. The view registers itself as the
 * field's TextWatcher, though its callbacks are empty. It exposes the text, the hint, clear, and a
 * colour helper that callers must invoke themselves.
 */
package adria.com.standardv3.common.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

public class PasswordField extends FrameLayout implements TextWatcher {
    private boolean passwordVisible;
    @BindView(R.id.edit)
    EditText editField;
    @BindView(R.id.btn_click_handler)
    Button btnClickHandler;
    @BindView(R.id.btn_remove)
    ImageView btnRemove;
    @BindView(R.id.btn_eye)
    ImageView btnEye;
    @BindView(R.id.bottom_line)
    View bottomLine;

    public PasswordField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.adria_password_field, this);
        ButterKnife.bind(this, this);
        // Long-press is turned off, so the text-selection menu is not offered through it.
        editField.setLongClickable(false);
        editField.addTextChangedListener(this);

    }

    public final void applyColors() {

        this.editField.setTextColor(getResources().getColor(R.color.blackColor));
        this.editField.setHintTextColor(getResources().getColor(R.color.grayColor));
        btnEye.setColorFilter(getResources().getColor(R.color.grayColor));


    }

    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start,
                                        int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start,
                                    int before, int count) {
    }

    public final String getPasswordText() {
        return editField.getText().toString();
    }

    public final void setHint(String str) {
        this.editField.setHint(str);
    }

    @OnClick(R.id.btn_eye)
    public void onClickEye(View view) {
        // A null transformation shows plain text, restoring PasswordTransformationMethod masks it
        // again, and the icon is swapped to match.
        if (!passwordVisible) {
            btnEye.setImageResource(R.drawable.eye_password_on);
            editField.setTransformationMethod(null);
        } else {
            btnEye.setImageResource(R.drawable.eye_password);
            editField.setTransformationMethod(new PasswordTransformationMethod());
        }
        passwordVisible = !passwordVisible;
        // Changing the transformation can move the cursor, so it is put back at the end of the
        // text.
        editField.setSelection(editField.length());
    }

    public final void clear() {
        this.editField.setText("");
    }
}
