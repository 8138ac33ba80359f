/*
 * Binds CreditFragment's three view fields to views found by ID in the inflated layout, and clears
 * them again on unbind. Each lookup uses findRequiredView and castView, which fail when the ID is
 * absent or the view has the wrong type. unbind can run only once: the target is nulled first, so
 * a second call throws IllegalStateException.
 */
package adria.com.standardv3.credits;

import adria.com.standardv3.assistance.TextViewAdria;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class CreditFragment_ViewBinding implements Unbinder {
    private CreditFragment target;

    public CreditFragment_ViewBinding(CreditFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadingView = Utils.castView(Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'"), R.id.loading_view, "field 'loadingView'", ViewGroup.class);
        target.txtListEmpty = Utils.castView(Utils.findRequiredView(source, R.id.txt_list_empty, "field 'txtListEmpty'"), R.id.txt_list_empty, "field 'txtListEmpty'", TextViewAdria.class);
    }

    @Override
    public final void unbind() {
        CreditFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.loadingView = null;
        target.txtListEmpty = null;
    }
}
