/*
 * A text view that loads its typeface from font files in the app's assets and applies caps
 * settings from its XML attributes. applyAttributes picks the bold, light or regular face from the
 * style attribute, sets all-caps from the attribute at index 0, and can rewrite the current text
 * in upper case. Both constructors store the context before applyAttributes runs, since every font
 * load reads assets through it.
 */
package adria.com.standardv3.assistance;

import com.adria.bim.entreprises.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAdria extends AppCompatTextView {

    /**
     * Assigned by both constructors before applyAttributes, which needs it for
     * obtainStyledAttributes and for asset access.
     */
    private Context context;

    public TextViewAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyAttributes(attrs, 0);
    }

    public final void applyDefaultFont(){
        // Builds a new Typeface from the asset on every call; createFromAsset throws if the file
        // is missing.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/opensans_regular.ttf");
        setTypeface(tf);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr){

        if(attrs != null){

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewAdria, defStyleAttr, 0);
            try {

                boolean isUpperCase = a.getBoolean(5, false);
                if (a.hasValue(4)) {
                    // When index 4 is present but holds neither 2 nor 3, for example 1, the
                    // regular font is used, the same as when it is absent.
                    int textStyle = a.getInt(4, 1); // default = 1
                    if (textStyle == 2) { // bold = 2
                        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/opensans_bold.ttf");
                        setTypeface(tf);

                    }else if(textStyle == 3){ // light = 3
                        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/opensans_light.ttf");
                        setTypeface(tf);

                    } else
                        applyDefaultFont();

                } else
                    applyDefaultFont();


                if (a.hasValue(0)) {
                    // Only the value 1 turns all caps on; any other present value turns it off,
                    // and an absent attribute leaves the inherited setting.
                    int textOrientation = a.getInt(0, 1);
                    if (textOrientation == 1)
                        setAllCaps(true);
                    else
                        setAllCaps(false);
                }

                // Unlike setAllCaps, this replaces the stored text with an upper-cased plain copy
                // in the default locale, dropping any spans; text set later is not changed.
                if (isUpperCase)
                    setText(getText().toString().toUpperCase());


            } finally {
                // The finally block recycles the array even if a font asset fails to load.
                a.recycle();
            }
        }else{
            // Null attrs give the regular font and leave the caps setting untouched.
            applyDefaultFont();
        }
    }

    public TextViewAdria(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        applyAttributes(attrs, defStyleAttr);
    }
}
