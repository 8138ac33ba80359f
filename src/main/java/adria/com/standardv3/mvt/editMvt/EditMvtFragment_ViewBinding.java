/*
 * Wires EditMvtFragment to its inflated layout. It assigns the required account view and routes
 * clicks on the visualiser button to getRibPDF through a debounced listener. unbind later clears
 * both, so the fragment and the button stop referencing each other.
 */
package adria.com.standardv3.mvt.editMvt;

import adria.com.standardv3.common.ui.AccountView;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class EditMvtFragment_ViewBinding implements Unbinder {
    private EditMvtFragment fragment;
    private View ribButton;

    public EditMvtFragment_ViewBinding(EditMvtFragment fragment, View view) {
        this.fragment = fragment;
        fragment.accountView = (AccountView) Utils.castView(Utils.findRequiredView(view, R.id.account_view, "field 'accountView'"), R.id.account_view, "field 'accountView'", AccountView.class);
        View ribView = Utils.findRequiredView(view, R.id.visualiser_btn, "method 'getRibPDF'");
        this.ribButton = ribView;
        ribView.setOnClickListener(new RibClickListener(fragment));
    }

    @Override
    public void unbind() {
        EditMvtFragment fragment = this.fragment;
        // A second unbind finds the fragment already cleared and throws instead of clearing again.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.accountView = null;
            this.ribButton.setOnClickListener((View.OnClickListener) null);
            this.ribButton = null;
        }
    }
}
