/*
 * Wires RegisterAccountFragment to its layout. The constructor assigns each annotated field from
 * its id and sends clicks on btn_valider to onSaveNewAccount, and unbind clears those fields and
 * the listener. ButterKnife.bind in onCreateView runs this constructor, so the fields are ready by
 * the time onViewCreated runs.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.registerNew;

import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.common.ui.SpinnerAdria;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;

public class RegisterAccountFragment_ViewBinding implements Unbinder {
    private RegisterAccountFragment target;

    private View validateButton;

    /**
     * Every field is required, including those a pack hides. Hidden views must stay in the layout,
     * or binding throws before onViewCreated runs.
     */
    public RegisterAccountFragment_ViewBinding(final RegisterAccountFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing, and castView throws if the view is not the
        // declared type, for example if edit_name is not an EditTextAdria.
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.edit_name, "field 'tvName'"), R.id.edit_name, "field 'tvName'", EditTextAdria.class);
        target.tvFirsname = Utils.castView(Utils.findRequiredView(source, R.id.edit_firstname, "field 'tvFirsname'"), R.id.edit_firstname, "field 'tvFirsname'", EditTextAdria.class);
        target.tvPhone = Utils.castView(Utils.findRequiredView(source, R.id.edit_telephone, "field 'tvPhone'"), R.id.edit_telephone, "field 'tvPhone'", EditTextAdria.class);
        target.tvEmail = Utils.castView(Utils.findRequiredView(source, R.id.edit_email, "field 'tvEmail'"), R.id.edit_email, "field 'tvEmail'", EditTextAdria.class);
        target.tvAdresse = Utils.castView(Utils.findRequiredView(source, R.id.edit_adresse, "field 'tvAdresse'"), R.id.edit_adresse, "field 'tvAdresse'", EditTextAdria.class);
        target.tvCodePostal = Utils.castView(Utils.findRequiredView(source, R.id.edit_code_postal, "field 'tvCodePostal'"), R.id.edit_code_postal, "field 'tvCodePostal'", EditTextAdria.class);
        target.tvVille = Utils.castView(Utils.findRequiredView(source, R.id.edit_ville, "field 'tvVille'"), R.id.edit_ville, "field 'tvVille'", EditTextAdria.class);
        target.tvNumeroPiece = Utils.castView(Utils.findRequiredView(source, R.id.edit_numero_piece, "field 'tvNumeroPiece'"), R.id.edit_numero_piece, "field 'tvNumeroPiece'", EditTextAdria.class);
        target.spinnerTypePiece = Utils.castView(Utils.findRequiredView(source, R.id.spinner_piece_type, "field 'spinnerTypePiece'"), R.id.spinner_piece_type, "field 'spinnerTypePiece'", SpinnerAdria.class);
        // linear_piece is cast to LinearLayout, so changing that view's type in the layout breaks
        // binding.
        target.linearPiece = Utils.castView(Utils.findRequiredView(source, R.id.linear_piece, "field 'linearPiece'"), R.id.linear_piece, "field 'linearPiece'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_valider, "method 'onSaveNewAccount'");
        validateButton = view;
        // The debouncing listener drops a click that arrives before the previous one is handled,
        // so a double tap does not send two save requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSaveNewAccount();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterAccountFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its view is destroyed;
        // any code that touches them after unbind gets null.
        target.tvName = null;
        target.tvFirsname = null;
        target.tvPhone = null;
        target.tvEmail = null;
        target.tvAdresse = null;
        target.tvCodePostal = null;
        target.tvVille = null;
        target.tvNumeroPiece = null;
        target.spinnerTypePiece = null;
        target.linearPiece = null;

        // The button's listener is removed so that it no longer calls back into the fragment.
        validateButton.setOnClickListener(null);
        validateButton = null;
    }
}
