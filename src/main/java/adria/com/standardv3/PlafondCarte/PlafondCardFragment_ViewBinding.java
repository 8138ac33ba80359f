/*
 * Assigns PlafondCardFragment's four bound views from its inflated layout in the constructor and
 * clears them in unbind; no click handlers are bound, so no listeners are attached or removed.
 */
package adria.com.standardv3.PlafondCarte;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import butterknife.internal.Utils;

public class PlafondCardFragment_ViewBinding implements Unbinder {
    private PlafondCardFragment target;

    public PlafondCardFragment_ViewBinding(PlafondCardFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the found view has a
        // different class.
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager2.class);
        target.cardImg = Utils.castView(Utils.findRequiredView(source, R.id.card_img, "field 'cardImg'"), R.id.card_img, "field 'cardImg'", ImageView.class);
        target.cardType = Utils.castView(Utils.findRequiredView(source, R.id.card_type, "field 'cardType'"), R.id.card_type, "field 'cardType'", TextView.class);
        target.indicator = Utils.castView(Utils.findRequiredView(source, R.id.dots_indicator, "field 'indicator'"), R.id.dots_indicator, "field 'indicator'", WormDotsIndicator.class);
    }

    @Override
    public final void unbind() {
        PlafondCardFragment target = this.target;
        // unbind works once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.cardImg = null;
        target.cardType = null;
        target.indicator = null;
    }
}
