/*
 * Single-line text input that sets its IME action to next, fixed text and hint colours and the
 * regular Open Sans font. It then applies custom XML attributes from the EditTextAdria styleable,
 * choosing the font, all-caps and background by attribute index. Both constructors store the
 * context before calling applyAttributes, because loading the fonts reads assets through that
 * field.
 */
package adria.com.standardv3.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.adria.bim.entreprises.R;

public class EditTextAdria extends AppCompatEditText {

    private Context context;

    public EditTextAdria(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        applyAttributes(attrs, defStyle);
    }

    public EditTextAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyAttributes(attrs, 0);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyle) {
        this.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        this.setSingleLine(true);
        this.setTextColor(getResources().getColor(R.color.colorBlack));
        this.setHintTextColor(getResources().getColor(R.color.grayColor));


        // Applied even when there are no attributes, so the view does not keep the platform font;
        // the block below may replace it.
        applyRegularFont();

        if (attrs != null) {
            // Attributes are read by index from R.styleable.EditTextAdria. At index 4, the
            // value 2 gives bold and any other value gives regular. At index 0, the value 1 turns
            // all caps on.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextAdria, defStyle, 0);

            if (a.hasValue(4)) {
                int intFont = a.getInt(4, 1);
                if (intFont == 2) {
                    Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/opensans_bold.ttf");
                    this.setTypeface(bold);
                } else {
                    applyRegularFont();
                }
            } else {
                applyRegularFont();
            }

            if (a.hasValue(0)) {
                int intMajSpecial = a.getInt(0, 1);

                if (intMajSpecial == 1) {
                    this.setAllCaps(true);
                } else {
                    this.setAllCaps(false);
                }
            }

            // Index 2 set to 1 removes the background, and any other value uses
            // text_edit_background. Index 1 is read afterwards and sets the background again, so
            // when both are present index 1 decides: 1 gives text_edit_background and other values
            // give bg_edittext_white.
            if (a.hasValue(2)) {

                int intIsNumPhone = a.getInt(2, 1);

                if (intIsNumPhone == 1) {
                    this.setBackground(null);
                } else {
                    this.setBackground(getResources().getDrawable(R.drawable.text_edit_background));
                }
            }

            if (a.hasValue(1)) {
                int intIsWhite = a.getInt(1, 1);

                if (intIsWhite == 1) {
                    this.setBackground(getResources().getDrawable(R.drawable.text_edit_background));
                } else {
                    this.setBackground(getResources().getDrawable(R.drawable.bg_edittext_white));
                }
            }

            // Recycling returns the TypedArray for reuse, so nothing may read from a after this.
            a.recycle();
        }

    }

    public final void applyRegularFont() {
        Typeface regular = Typeface.createFromAsset(context.getAssets(), "fonts/opensans_regular.ttf");
        this.setTypeface(regular);
    }


}
