/*
 * Sets a text view's font and capitalization from XML attributes. Both constructors store the
 * context and call applyAttributes, which picks one of three Open Sans asset fonts by the weight
 * value and can force all caps on or off.
 */
package adria.com.standardv3.common.ui;

import com.adria.bim.entreprises.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AdriaTextView extends AppCompatTextView {
    private Context context;

    public AdriaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // context must be set before applyAttributes runs, since that method and applyRegularFont
        // both read it.
        this.context = context;
        applyAttributes(attrs, 0);
    }

    public AdriaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        applyAttributes(attrs, defStyleAttr);
    }

    /**
     * Loads a fresh Typeface from the assets on each call.
     */
    public final void applyRegularFont() {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/opensans_regular.ttf"));
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdriaTextView, defStyleAttr, 0);
            // index 4: font weight (2 bold, 3 light, otherwise regular)
            if (a.hasValue(4)) {
                // Example: a weight of 2 loads the bold file, 3 loads the light file, and 1 or any
                // other number loads the regular one.
                switch (a.getInt(4, 1)) {
                    case 2:
                        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/opensans_bold.ttf"));
                        break;
                    case 3:
                        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/opensans_light.ttf"));
                        break;
                    case 1:
                    default:
                        applyRegularFont();
                        break;
                }
            } else {
                applyRegularFont();
            }


            // index 0: all caps flag
            if(a.hasValue(0)){
                // Only the value 1 turns all caps on; any other value turns it off. A missing
                // attribute leaves the capitalization the superclass set.
                if(a.getInt(0,1) == 1){
                    setAllCaps(true);
                }else {
                    setAllCaps(false);
                }
            }
            a.recycle();
        } else {
            // With no attributes at all, the regular font is still applied, so every instance ends
            // up with an Open Sans face.
            applyRegularFont();
        }
    }

}
