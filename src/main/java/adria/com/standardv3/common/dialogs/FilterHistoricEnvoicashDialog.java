package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RadioGroup;

/**
 * All text-change and radio callbacks here have empty bodies. Its only field is the maximum
 * amount input.
 */
public class FilterHistoricEnvoicashDialog extends Dialog implements TextWatcher, RadioGroup.OnCheckedChangeListener {
    EditTextAdria montant_max;


    protected FilterHistoricEnvoicashDialog() {
        super(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }
}
