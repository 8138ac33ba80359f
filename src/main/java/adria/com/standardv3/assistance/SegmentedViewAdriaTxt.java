/*
 * A segmented-control cell: a RelativeLayout that inflates a one-TextView layout into itself,
 * binds txtView, then styles itself from XML attributes. The side flag and the selected flag
 * together pick one of four border drawables and a white or main text colour. Both constructors
 * keep the same order of inflate, bind, then apply, because applyAttributes and both style setters
 * dereference txtView.
 */
package adria.com.standardv3.assistance;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class SegmentedViewAdriaTxt extends RelativeLayout {
    @BindView(R.id.txt_view) TextView txtView;

    /**
     * Only applyAttributes writes it, from the attribute at index 2; when that attribute is absent
     * the right-side drawables are used.
     */
    private boolean isLeftSide = false;

    public SegmentedViewAdriaTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's children to this view, so ButterKnife
        // finds txt_view inside it.
        View view = View.inflate(getContext(), R.layout.layout_segmented_view_txt, this);
        ButterKnife.bind(this, view);
        applyAttributes(attrs, 0);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        // A selected attribute that is absent sets no style here, so the layout's own background
        // stays; only null attrs force the unselected style.
        if(attrs != null){
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SegmentedViewAdriaTxt, defStyleAttr, 0);
            // the side is read first because the style methods pick their border from it
            if (a.hasValue(2)) isLeftSide = a.getBoolean(2, false);

            if (a.hasValue(0)) {
                boolean isSelected = a.getBoolean(0, false);
                if (isSelected)
                    setSelectedStyle();
                else
                    setUnselectedStyle();
            }

            // Index 1 supplies the label; without it the text stays as the inflated layout defines
            // it.
            if (a.hasValue(1)) txtView.setText(a.getString(1));

            // Recycling must come after every read above, since the TypedArray returns to a shared
            // pool.
            a.recycle();
        }else{
            // With null attrs, isLeftSide is still false, so the cell gets the unselected
            // right-side look.
            setUnselectedStyle();
        }
    }

    public final void setSelectedStyle(){
        // White text on the main-colour border of the current side; for example, isLeftSide true
        // gives border_left_main.
        txtView.setTextColor(getResources().getColor(R.color.whiteColor));
        if (isLeftSide)
            setBackground(getResources().getDrawable(R.drawable.border_left_main));
        else
            setBackground(getResources().getDrawable(R.drawable.border_right_main));

    }

    public final void setUnselectedStyle(){
        // Main-colour text on the white border of the current side.
        txtView.setTextColor(getResources().getColor(R.color.mainColor));
        if (isLeftSide)
            setBackground(getResources().getDrawable(R.drawable.border_left_white));
        else
            setBackground(getResources().getDrawable(R.drawable.border_right_white));

    }

    public SegmentedViewAdriaTxt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(getContext(), R.layout.layout_segmented_view_txt, this);
        ButterKnife.bind(this, view);
        // Same steps as the two-argument constructor, but defStyleAttr is passed on so a theme
        // attribute can supply default values.
        applyAttributes(attrs, defStyleAttr);
    }
}
