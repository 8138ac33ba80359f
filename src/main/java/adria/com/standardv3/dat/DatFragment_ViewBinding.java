/*
 * Fills DatFragment's ten @BindView fields from the fragment_dat root when ButterKnife.bind(this,
 * rootView) runs in onCreateView, and nulls the same ten in unbind. The header texts, the list and
 * the three state views all come from here, so each id must exist in fragment_dat.
 */
package adria.com.standardv3.dat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class DatFragment_ViewBinding implements Unbinder {
    private DatFragment target;

    /**
     * Each lookup fails at bind time if the id is missing from source or the view has another
     * type, naming the field in the message.
     */
    public DatFragment_ViewBinding(DatFragment target, View source) {
        this.target = target;
        target.solde = Utils.castView(Utils.findRequiredView(source, R.id.solde, "field 'solde'"), R.id.solde, "field 'solde'", TextView.class);
        target.devise_dispo = Utils.castView(Utils.findRequiredView(source, R.id.devise_dispo, "field 'devise_dispo'"), R.id.devise_dispo, "field 'devise_dispo'", TextView.class);
        target.devise_reel = Utils.castView(Utils.findRequiredView(source, R.id.devise_reel, "field 'devise_reel'"), R.id.devise_reel, "field 'devise_reel'", TextView.class);
        target.solde_dispo = Utils.castView(Utils.findRequiredView(source, R.id.solde_dispo, "field 'solde_dispo'"), R.id.solde_dispo, "field 'solde_dispo'", TextView.class);
        target.num_compte = Utils.castView(Utils.findRequiredView(source, R.id.num_compte, "field 'num_compte'"), R.id.num_compte, "field 'num_compte'", TextView.class);
        target.type_compte = Utils.castView(Utils.findRequiredView(source, R.id.type_compte, "field 'type_compte'"), R.id.type_compte, "field 'type_compte'", TextView.class);
        // The recyclerView field is bound to the id list, so the field name and the id differ.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'", RecyclerView.class);
        // loadingView and errorView are plain View fields, so only their presence is checked and
        // no cast is made.
        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
        target.textListEmpty = Utils.castView(Utils.findRequiredView(source, R.id.txt_list_empty, "field 'textListEmpty'"), R.id.txt_list_empty, "field 'textListEmpty'", TextView.class);
    }

    @Override
    public final void unbind() {
        DatFragment target = this.target;
        // Clearing twice throws, so each binding can be unbound only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.solde = null;
        target.devise_dispo = null;
        target.devise_reel = null;
        target.solde_dispo = null;
        target.num_compte = null;
        target.type_compte = null;
        target.recyclerView = null;
        target.loadingView = null;
        target.errorView = null;
        target.textListEmpty = null;
    }
}
