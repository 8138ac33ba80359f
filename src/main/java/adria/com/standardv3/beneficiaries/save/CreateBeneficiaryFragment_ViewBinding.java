/*
 * Connects CreateBeneficiaryFragment to its inflated layout. The constructor looks up each view by
 * id, stores it in the fragment's fields and installs debounced click listeners on the type field,
 * the save button and the cancel button. unbind reverses this by nulling the fragment's view
 * fields and removing the listeners, and it can run only once. ButterKnife.bind(this, view) in the
 * fragment's onCreateView constructs this class.
 */
package adria.com.standardv3.beneficiaries.save;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CreateBeneficiaryFragment_ViewBinding implements Unbinder {
    private CreateBeneficiaryFragment target;
    private View beneftypeView;
    private View btnSaveView;
    private View btnCancelView;

    public CreateBeneficiaryFragment_ViewBinding(CreateBeneficiaryFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and castView throws when
        // the view has a different type; each message names the field.
        view = Utils.findRequiredView(source, R.id.editBenefName, "field 'editBenefName'");
        target.editBenefName = Utils.castView(view, R.id.editBenefName, "field 'editBenefName'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.editBenefRIB, "field 'editBenefRIB'");
        target.editBenefRIB = Utils.castView(view, R.id.editBenefRIB, "field 'editBenefRIB'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.beneftype, "field 'beneftype' and method 'onbeneftypeClicked'");
        target.beneftype = Utils.castView(view, R.id.beneftype, "field 'beneftype'", TextInputLayout.class);
        beneftypeView = view;
        view.setOnClickListener(new BeneftypeClickListener(target));
        view = Utils.findRequiredView(source, R.id.type_tv, "field 'typeTV'");
        target.typeTV = Utils.castView(view, R.id.type_tv, "field 'typeTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'showConfirmationDialog'");
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", TextView.class);
        btnSaveView = view;
        view.setOnClickListener(new SaveClickListener(target));
        // The cancel button has no field in the fragment; its view is kept here only so that
        // unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.btnCancel, "method 'cancel'");
        btnCancelView = view;
        view.setOnClickListener(new CancelClickListener(target));
    }

    @Override
    public final void unbind() {
        CreateBeneficiaryFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editBenefName = null;
        target.editBenefRIB = null;
        target.beneftype = null;
        target.typeTV = null;
        target.btnSave = null;

        beneftypeView.setOnClickListener(null);
        beneftypeView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
    }
}
