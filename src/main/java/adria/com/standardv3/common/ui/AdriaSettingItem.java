/*
 * Shows a settings row. The constructor inflates adria_setting_item into this RelativeLayout,
 * binds its title and icon views, and then applies the optional title and icon given as XML
 * attributes.
 */
package adria.com.standardv3.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class AdriaSettingItem extends RelativeLayout {

    @BindView(R.id.txt_title)
    AdriaTextView txtTitle;

    @BindView(R.id.img_icon)
    ImageView imgIcon;

    private Context context;

    public AdriaSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View.inflate(this.getContext(), R.layout.adria_setting_item, this);
        ButterKnife.bind(this, this);
        // Without an attribute set, the row keeps whatever title and icon the inflated layout
        // defines.
        if (attrs != null) {
            TypedArray a = this.context.obtainStyledAttributes(attrs, R.styleable.AdriaSettingItem, 0, 0);
            // index 1: title text, index 0: icon drawable
            if (a.hasValue(1)) {
                String title = a.getString(1);
                txtTitle.setText(title);
            }
            if (a.hasValue(0)) {
                Drawable icon = a.getDrawable(0);
                // An icon attribute that resolves to no drawable leaves the layout's icon in
                // place.
                if (icon != null) {
                    imgIcon.setImageDrawable(icon);
                }
            }
            // Releases the TypedArray for reuse; its values must not be read after this.
            a.recycle();
        }
    }
}
