/*
 * Lets the user filter movements by an amount range, a date range and a direction (credits, debits
 * or all), then passes the result to a FilterListener. onCreate binds the views, registers the
 * dialog itself as text watcher on the four fields and as check listener on the radio group, then
 * fills the fields from filterParams or sets defaults. Each text change reformats amount fields
 * and recomputes whether send is enabled; the date fields open pickers limited to the last ten
 * years. onSend checks that min is not above max for both amounts and dates, shows a PopupInfos on
 * failure, otherwise stores the fields into filterParams, calls onFilterApplied and dismisses.
 */
package adria.com.standardv3.common.dialogs;

import app.helpers.AppUtils;

import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.models.requests.FilterParams;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import reporting.CrashReporter;
import ui.callbacks.FilterListener;

/**
 * The dialog is its own TextWatcher for four fields, so the callbacks below must tell the fields
 * apart by their Editable.
 */
public class FilterMvtDialog extends Dialog implements TextWatcher, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.montant_max) EditTextAdria montant_max;
    @BindView(R.id.montant_min) EditTextAdria montant_min;
    @BindView(R.id.date_max) EditTextAdria date_max;
    @BindView(R.id.date_min) EditTextAdria date_min;
    @BindView(R.id.radio_group) RadioGroup radio_group;
    @BindView(R.id.txt_send) TextView txt_send;
    @BindView(R.id.typeOperation) LinearLayout typeOperation;

    /**
     * Filter being edited; created in onCreate when null and written by onSend just before being
     * passed to the listener.
     */
    private FilterParams filterParams;
    private FilterListener listener;
    /**
     * startCalendar and endCalendar give the date each picker opens on and are updated with every
     * picked date.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * Recomputed on each picker opening to set that picker's allowed range.
     */
    private Calendar limitCalendar;
    /**
     * When false, onCreate hides the typeOperation row.
     */
    private boolean showTypeOperation;

    public FilterMvtDialog(Context context, FilterListener listener, boolean showTypeOperation) {
        super(context);
        this.listener = listener;
        this.showTypeOperation = showTypeOperation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_filter_mvt);
        ButterKnife.bind(this);
        // With both set to false the dialog closes only through cancel or a successful send.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Watchers are added before the setText calls below, so prefilling also triggers amount
        // formatting and the send button update.
        montant_max.addTextChangedListener(this);
        montant_min.addTextChangedListener(this);
        date_max.addTextChangedListener(this);
        date_min.addTextChangedListener(this);
        if (!showTypeOperation) {
            typeOperation.setVisibility(View.GONE);
        }
        // Set before the check() calls below so the initial selection also runs onCheckedChanged.
        radio_group.setOnCheckedChangeListener(this);

        if (filterParams != null) {
            // edit value of each field if filterParams has values

            // text view montant_max
            montant_max.setText(filterParams.getMontantMax());

            // text view montant_min
            montant_min.setText(filterParams.getMontantMin());

            // text view date_max
            date_max.setText(filterParams.getBean_dateOperationMax());

            // text view date_min
            date_min.setText(filterParams.getBean_dateOperationMin());
            // radio button sens
            if (filterParams.getSens() != null && !filterParams.getSens().isEmpty()) {
                // Any non-empty direction other than "C" selects debits, so "D" and any other
                // value behave alike.
                if (filterParams.getSens().equals("C")) {
                    radio_group.check(R.id.credits);
                } else {
                    radio_group.check(R.id.debits);
                }
            } else {
                // A null or empty direction ("" is all operations) shows all operations.
                radio_group.check(R.id.all_ops);
            }
        } else {

            // start date defaults to 3 months ago
            filterParams = new FilterParams();

            // The end date defaults to today.
            if (endCalendar == null) {
                endCalendar = Calendar.getInstance();
            }

            if (startCalendar == null) {
                startCalendar = Calendar.getInstance();
                // Calendar.add clamps the day when the target month is shorter, so the 31st minus
                // three months can land on the 30th.
                startCalendar.add(Calendar.MONTH, -3);
            }
            radio_group.check(R.id.all_ops);
        }
    }

    /**
     * Removes the watcher while rewriting the text so its own setText calls do not re-enter
     * afterTextChanged, and re-adds it on both the normal and the exception path.
     */
    private void formatAmountField(TextWatcher s, EditTextAdria amountEdit) {
        try {
            amountEdit.removeTextChangedListener(s);
            String str = amountEdit.getText().toString();
            if (str != null && !str.equals("")) {
                // Text starting with "." is replaced by "0.", so any digits typed after the dot
                // are dropped; text starting with "0" but not "0." is cleared, e.g. "05" becomes
                // "".
                if (str.startsWith(".")) {
                    amountEdit.setText("0.");
                }
                if (str.startsWith("0") && !str.startsWith("0.")) {
                    amountEdit.setText("");
                }

                // Reads the field again so it sees the replacements above rather than the original
                // str, then strips spaces before formatting.
                String str2 = amountEdit.getText().toString().replaceAll(" ", "");
                if (!str.equals("")) {
                    amountEdit.setText(AppUtils.formatAmount(str2));
                }
                // setText moves the cursor, so it is put back at the end for continued typing.
                amountEdit.setSelection(amountEdit.getText().toString().length());
            }
            amountEdit.addTextChangedListener(s);
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            amountEdit.addTextChangedListener(s);
        }
    }

    /**
     * Enables send when any criterion is present; with one of the three radio buttons checked it
     * is enabled regardless of the text fields, and only with none checked (id -1) do the amount
     * and date fields decide.
     */
    private void updateSendButton() {
        boolean activateSpinner = false;
        boolean activateAmount = false;
        boolean activateDate = false;

        // spinner check
        int sel = radio_group.getCheckedRadioButtonId();
        if (sel == R.id.all_ops
            || sel == R.id.debits
            || sel == R.id.credits) {
            activateSpinner = true;
        }

        //amount check
        if ((!(montant_max == null || montant_max.getText().toString().isEmpty())
            || !(montant_min == null || montant_min.getText().toString().isEmpty())
        )) {
            activateAmount = true;
        }

        //date check
        if (!(date_max == null || date_max.getText().toString().isEmpty())
            || !(date_min == null || date_min.getText().toString().isEmpty())) {
            activateDate = true;
        }

        txt_send.setEnabled(
            activateSpinner
                || activateDate
                || activateAmount
        );
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Recomputed on every edit of any of the four watched fields.
        updateSendButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Identity comparison of Editable objects picks the amount field being edited; date field
        // changes fall through with no formatting.
        if (s == montant_max.getEditableText()) {
            formatAmountField(this, montant_max);
        } else if (s == montant_min.getEditableText()) {
            formatAmountField(this, montant_min);
        }
    }

    /**
     * Opens a picker on endCalendar's date; the chosen date, with DatePicker's zero-based month,
     * is written to date_max through AppUtils.formatDate and saved back into endCalendar so
     * reopening starts there.
     */
    @OnClick(R.id.date_max) void endDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
            DatePickerDialog.THEME_HOLO_LIGHT,
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    date_max.setText(AppUtils.formatDate(year, monthOfYear, dayOfMonth));
                    endCalendar.set(Calendar.YEAR, year);
                    endCalendar.set(Calendar.MONTH, monthOfYear);
                    endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                }
            },
            endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH),
            endCalendar.get(Calendar.DAY_OF_MONTH));
        // The same Calendar gives the max (now) first and is then moved back ten years for the
        // min, so this order of calls matters.
        limitCalendar = Calendar.getInstance();
        datePickerDialog.getDatePicker().setMaxDate(limitCalendar.getTimeInMillis());
        limitCalendar.add(Calendar.YEAR, -10);
        datePickerDialog.getDatePicker().setMinDate(limitCalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Dismisses without storing anything and tells the listener to reset its filter.
     */
    @OnClick(R.id.txt_cancel) void onCancel() {
        dismiss();
        listener.onFilterReset();
    }

    /**
     * Validates amounts first and dates only if amounts pass, so at most one error popup is shown
     * per tap.
     */
    @OnClick(R.id.txt_send) void onSend() {
        boolean validAmount = true;
        boolean validDate = true;
        /**
         * Le montant minimal doit être inférieur ou égal au montant maximal
         */
        if (montant_min != null && !montant_min.getText().toString().isEmpty()
            && montant_max != null && !montant_max.getText().toString().isEmpty()) {
            // Spaces are stripped before parsing, as in formatAmountField; e.g. min "1 000" and
            // max "500" give 1000 > 500, so validAmount becomes false; equal amounts pass.
            float min = Float.parseFloat(AppUtils.removeSpaces(montant_min.getText().toString()));
            float max = Float.parseFloat(AppUtils.removeSpaces(montant_max.getText().toString()));
            validAmount = max >= min;
        }

        if (!validAmount) {
            PopupInfos emptyDialog = new PopupInfos(getContext(), new EmptyDialogListenerC(),
                "Vérifiez les montants spécifiés ! Le montant minimal doit être inférieur ou égal au montant maximal");
            emptyDialog.show();
        } else {
            /**
             * La date de départ doit être inférieure ou égale à la date de fin
             */
            if (date_min != null && !date_min.getText().toString().isEmpty()
                && date_max != null && !date_max.getText().toString().isEmpty()) {
                try {
                    Date date_min_DateFormat = AppUtils.dayFormat.parse(date_min.getText().toString());
                    Date date_max_DateFormat = AppUtils.dayFormat.parse(date_max.getText().toString());

                    // A start on or before the end is valid, so the same day for both passes.
                    if (date_min_DateFormat.before(date_max_DateFormat)) {
                        validDate = true;
                    } else if (date_min_DateFormat.equals(date_max_DateFormat)) {
                        validDate = true;
                    } else {
                        validDate = false;
                    }
                } catch (ParseException e) {
                    // Unparsable date text is reported to CrashReporter and treated as an invalid
                    // range.
                    CrashReporter.getInstance().recordException(e);
                    validDate = false;
                }
            }
            if (!validDate) {
                PopupInfos emptyDialog = new PopupInfos(getContext(), new EmptyDialogListenerD(),
                    "Vérifiez les dates spécifiées ! La date de départ doit être inférieure ou égale à la date de fin");
                emptyDialog.show();
            }
        }

        // On either failure the dialog stays open with the fields unchanged.
        if (!(validAmount && validDate)) {
            return;
        }

        // save date max
        filterParams.setBean_dateOperationMax(date_max.getText().toString());

        // save date min
        filterParams.setBean_dateOperationMin(date_min.getText().toString());

        // save montant max
        filterParams.setMontantMax(
            AppUtils.removeSpaces(
                montant_max.getText().toString()
            )
        );
        // save montant min
        filterParams.setMontantMin(
            AppUtils.removeSpaces(
                montant_min.getText().toString()
            )
        );

        // save sens
        switch (radio_group.getCheckedRadioButtonId()) {
            case R.id.credits:
                filterParams.setSens("C");
                break;
            case R.id.debits:
                filterParams.setSens("D");
                break;
            default:
                //all ops
                filterParams.setSens("");
                break;
        }

        // The listener gets the dialog's own filterParams instance, then the dialog closes.
        listener.onFilterApplied(filterParams);
        dismiss();
    }

    /**
     * Same as endDate but for date_min and startCalendar.
     */
    @OnClick(R.id.date_min) void startDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
            DatePickerDialog.THEME_HOLO_LIGHT,
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    date_min.setText(AppUtils.formatDate(year, monthOfYear, dayOfMonth));
                    startCalendar.set(Calendar.YEAR, year);
                    startCalendar.set(Calendar.MONTH, monthOfYear);
                    startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                }
            },
            startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
            startCalendar.get(Calendar.DAY_OF_MONTH));
        limitCalendar = Calendar.getInstance();
        datePickerDialog.getDatePicker().setMaxDate(limitCalendar.getTimeInMillis());
        limitCalendar.add(Calendar.YEAR, -10);
        datePickerDialog.getDatePicker().setMinDate(limitCalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        updateSendButton();
        // After the recomputation, any radio change enables send outright, so changing only the
        // direction is enough to send.
        txt_send.setEnabled(true);
    }
}
