/*
 * Builds a password input from the adria_password_field layout. Construction inflates it into this
 * FrameLayout, binds the child views, and registers the field itself as the EditText's text
 * watcher. Edits flow through onTextChanged to an optional PasswordChangeListener. The eye button
 * toggles between masked and plain display using the passwordVisible flag and the EditText's
 * transformation method.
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

public class AdriaPasswordField extends FrameLayout implements TextWatcher {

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

    /**
     * Receives the whole current text after each edit; it may stay null, in which case edits are
     * not reported.
     */
    private PasswordChangeListener changeListener;

    /**
     * Starts false, so the first eye tap switches the field to plain text.
     */
    private boolean passwordVisible;

    public interface PasswordChangeListener {
        void onPasswordChanged(String password);
    }

    public AdriaPasswordField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AdriaPasswordField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflation must come before ButterKnife.bind, because binding looks up the child views that
     * inflate has just added under this layout.
     */
    private void initView() {
        inflate(getContext(), R.layout.adria_password_field, this);
        ButterKnife.bind(this, this);
        editField.setLongClickable(false);
        // Registering here means every change, including setText and clearText calls, reaches
        // onTextChanged.
        editField.addTextChangedListener(this);
    }

    public final void clearText() {
        editField.getText().clear();
    }

    public final void setTextColor(int color) {
        editField.setTextColor(color);
        editField.setHintTextColor(color);
    }

    public final void setText(String text) {
        editField.setText(text);
    }

    public final String getText() {
        return editField.getText().toString();
    }

    /**
     * A null transformation shows the characters as typed; the eye icon and passwordVisible are
     * left unchanged, so onClickEye still decides from its own flag.
     */
    public final void setPasswordVisible(boolean passwordVisible) {
        if (passwordVisible) {
            editField.setTransformationMethod(null);
        } else {
            editField.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    public final void setHint(String hint) {
        editField.setHint(hint);
    }

    public final void setChangeListener(PasswordChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @OnClick(R.id.btn_eye)
    public void onClickEye(View v) {
        // With the flag false, the text is unmasked and the eye-on icon shown; with it true, the
        // mask and the eye-off icon come back. The flag is flipped afterwards to record the new
        // state.
        if (!passwordVisible) {
            btnEye.setImageResource(R.drawable.ic_eye_on);
            editField.setTransformationMethod(null);
        } else {
            btnEye.setImageResource(R.drawable.ic_eye_off);
            editField.setTransformationMethod(new PasswordTransformationMethod());
        }
        passwordVisible = !passwordVisible;
        // Moves the cursor after the last character, for example to position 8 for an 8-character
        // password, once the transformation has been swapped.
        editField.setSelection(editField.length());
    }

    @OnClick(R.id.edit)
    public void onClickButton(View v) {
        v.getId();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: typing 'a' then 'b' sends 'a' and then 'ab', not just the new character.
        if (changeListener != null) {
            changeListener.onPasswordChanged(s.toString());
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
