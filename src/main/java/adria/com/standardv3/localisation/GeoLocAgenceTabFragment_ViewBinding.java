/*
 * Binds and releases the pager view of GeoLocAgenceTabFragment for ButterKnife. The constructor
 * looks up R.id.pager in the inflated view and casts it to ViewPager2, failing if it is missing or
 * of another type, and unbind clears the field.
 */
package adria.com.standardv3.localisation;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class GeoLocAgenceTabFragment_ViewBinding implements Unbinder {
    private GeoLocAgenceTabFragment target;

    public GeoLocAgenceTabFragment_ViewBinding(GeoLocAgenceTabFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.pager, "field 'viewPager'"), R.id.pager, "field 'viewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        GeoLocAgenceTabFragment target = this.target;
        // A second unbind throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
