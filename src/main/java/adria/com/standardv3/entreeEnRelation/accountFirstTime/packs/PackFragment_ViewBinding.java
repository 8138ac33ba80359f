/*
 * Wires PackFragment's three pack views to its click handlers: tv_formule_1, tv_formule_2 and
 * tv_formule_3 call goToPack1, goToPack2 and goToPack3. The constructor keeps each view so that
 * unbind can detach its listener. The fragment itself receives no view fields.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.packs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class PackFragment_ViewBinding implements Unbinder {
    private PackFragment target;

    private View formule1View;

    private View formule2View;

    private View formule3View;

    public PackFragment_ViewBinding(final PackFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, so all three pack views must exist
        // in fragment_pack.
        view = Utils.findRequiredView(source, R.id.tv_formule_1, "method 'goToPack1'");
        formule1View = view;
        // Debouncing drops a click that arrives before the previous click has been handled, so a
        // quick double tap does not open the registration screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goToPack1();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_formule_2, "method 'goToPack2'");
        formule2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goToPack2();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_formule_3, "method 'goToPack3'");
        formule3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goToPack3();
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the fragment.
        formule1View.setOnClickListener(null);
        formule1View = null;
        formule2View.setOnClickListener(null);
        formule2View = null;
        formule3View.setOnClickListener(null);
        formule3View = null;
    }
}
