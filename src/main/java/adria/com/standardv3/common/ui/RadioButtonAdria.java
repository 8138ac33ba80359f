/*
 * Radio button that sets a fixed text colour, tints its button on API 21 and above, and applies
 * custom XML attributes from the RadioButtonAdria styleable, read by index. Both constructors
 * store the context before calling applyAttributes, which needs it for the styleable lookup and
 * the font assets.
 */
package adria.com.standardv3.common.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.adria.bim.entreprises.R;

public class RadioButtonAdria extends AppCompatRadioButton {

    private Context context;

    public RadioButtonAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyAttributes(attrs, 0);

    }

    public RadioButtonAdria(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        applyAttributes(attrs, defStyleAttr);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyle) {
        this.setTextColor(getResources().getColor(R.color.txtMainColor));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The disabled and enabled states both map to yellow_500, so the button looks the same
            // either way; setButtonTintList exists only from API 21, hence the version check.
            this.setButtonTintList(new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_enabled},
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{
                            getResources().getColor(R.color.yellow_500), //disabled
                            getResources().getColor(R.color.yellow_500) //enabled
                    }
            )
            );
            this.invalidate();
        }

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonAdria, defStyle, 0);

            // Index 4 picks the font: 2 gives bold, 3 gives light and any other value gives
            // regular, and regular is used when the index is absent. When attrs is null none of
            // this runs and the platform font stays.
            if (a.hasValue(4)) {
                int intFont = a.getInt(4, 1);
                if (intFont == 2) {
                    Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/opensans_bold.ttf");
                    this.setTypeface(bold);
                } else if (intFont == 3) {
                    Typeface light = Typeface.createFromAsset(context.getAssets(), "fonts/opensans_light.ttf");
                    this.setTypeface(light);
                } else {
                    Typeface regular = Typeface.createFromAsset(context.getAssets(), "fonts/opensans_regular.ttf");
                    this.setTypeface(regular);
                }

            } else {
                Typeface regular = Typeface.createFromAsset(context.getAssets(), "fonts/opensans_regular.ttf");
                this.setTypeface(regular);
            }

            // Index 0 set to 1 turns all caps on and any other value turns it off; when absent,
            // the current setting is left alone.
            if (a.hasValue(0)) {
                int intMajSpecial = a.getInt(0, 1);

                if (intMajSpecial == 1) {
                    this.setAllCaps(true);
                } else {
                    this.setAllCaps(false);
                }

            }

            a.recycle();
        }
    }

}
