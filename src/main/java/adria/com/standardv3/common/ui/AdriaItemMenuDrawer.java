/*
 * Custom side-menu row that inflates its own layout into itself, binds the title, icon and
 * highlight marker, then applies XML attributes for highlight state, title text and icon.
 * highlight and unhighlight toggle the marker and switch the title color, and either can be called
 * at any time after construction.
 */
package adria.com.standardv3.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

/**
 * Item du menu latéral avec son image et son texte
 */
public class AdriaItemMenuDrawer extends RelativeLayout {

    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_icon)
    ImageView imgIcon;

    @BindView(R.id.img_hl)
    ImageView imgHl;

    public AdriaItemMenuDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation must come before binding, because the bound ids only exist once the layout is
        // attached to this view.
        View.inflate(super.getContext(), R.layout.adria_item_menu_drawer, this);
        ButterKnife.bind(this, this);

        //Get attributes : 0 = icône, 1 = mis en évidence, 2 = texte
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AdriaItemMenuDrawer, 0, 0);

            // When this attribute is absent, neither state method runs and the marker keeps
            // whatever visibility the layout gives it; only a null attrs set forces the
            // unhighlighted state.
            if (ta.hasValue(1)) {
                boolean highlighted = ta.getBoolean(1, false);
                if (highlighted) {
                    highlight();
                } else {
                    unhighlight();
                }
            }

            if (ta.hasValue(2)) {
                String text = ta.getString(2);
                txtTitle.setText(text);
            }

            if (ta.hasValue(0)) {
                Drawable src = ta.getDrawable(0);
                // A missing drawable leaves the layout's default icon in place.
                if (src != null) {
                    imgIcon.setImageDrawable(src);
                }
            }

            // Returns the TypedArray to the system pool, so it must not be read after this call.
            ta.recycle();
        } else
            unhighlight();

    }

    public final void highlight() {
        imgHl.setVisibility(VISIBLE);
        txtTitle.setTextColor(getResources().getColor(R.color.mainColor));
    }

    public final void unhighlight() {
        // INVISIBLE keeps the marker's space, so the row does not shift when its state is toggled.
        imgHl.setVisibility(INVISIBLE);
        txtTitle.setTextColor(getResources().getColor(R.color.blackColor));
    }

}
