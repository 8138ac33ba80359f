/*
 * Gives a button an Open Sans typeface and optional all-caps from the AdriaTextView attributes.
 * Both constructors run the same attribute step after the superclass has built the view.
 */
package adria.com.standardv3.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.adria.bim.entreprises.R;

/**
 * Button with the Open Sans fonts of AdriaTextView: index 4 of its attributes picks the weight
 * (2 bold, 3 light, otherwise regular), index 0 the caps (1 on).
 */
public class ButtonAdria extends AppCompatButton {

    public ButtonAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs, 0);
    }

    public ButtonAdria(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs, defStyleAttr);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        String font = "fonts/opensans_regular.ttf";
        // With a null attribute set the block is skipped, so the regular font is used and caps are
        // left alone.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AdriaTextView, defStyleAttr, 0);
            // An unset weight reads as 1, which falls through to regular.
            int weight = a.getInt(4, 1);
            if (weight == 2) font = "fonts/opensans_bold.ttf";
            else if (weight == 3) font = "fonts/opensans_light.ttf";
            // Caps change only when index 0 is present, so a style without it keeps the button's
            // own default.
            if (a.hasValue(0)) setAllCaps(a.getInt(0, 1) == 1);
            a.recycle();
        }
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), font));
    }
}
