/*
 * Collects transfer-history filters (debit account, status, amount range and date range) and hands
 * them to a VirementFilterListener. onCreate builds the layout, attaches this object as the text
 * watcher that reformats the amount fields, and wraps the cached accounts and the given statuses
 * as list items. The date fields open pickers seeded from startCalendar and endCalendar, and the
 * list fields open GlobalListDialog choosers. onSend checks that min is not above max for amounts
 * and then for dates, then copies every field into filterParams. onCancel clears everything and
 * signals a reset only if something had been entered.
 */
package adria.com.standardv3.common.dialogs;

import app.helpers.AccountCache;
import app.helpers.AppUtils;

import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.requests.FilterVirementParams;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.models.responses.Status;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import reporting.CrashReporter;
import types.AccountListType;
import ui.callbacks.ItemSelectListener;
import ui.callbacks.VirementFilterListener;

public class FilterHistoricVirementDialog extends Dialog implements TextWatcher, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.date_max)
    EditText date_max;

    @BindView(R.id.date_min)
    EditText date_min;

    @BindView(R.id.txt_send)
    TextView txt_send;

    @BindView(R.id.montant_max)
    EditText montant_max;

    @BindView(R.id.montant_min)
    EditText montant_min;

    @BindView(R.id.account_tv)
    TextView accountTV;

    @BindView(R.id.status_tv)
    TextView statusTV;

    @BindView(R.id.amount_tv)
    TextView amount_tv;

    /**
     * Set only by the four-argument constructor; when true, onCreate hides the amount label and
     * both amount inputs.
     */
    private boolean hideAmounts;

    /**
     * Filled in onCreate with one AdriaItem per cached account; this is the source list for
     * showAccount.
     */
    private ArrayList accountItems = new ArrayList();

    private ArrayList statusItems = new ArrayList();

    /**
     * startCalendar and endCalendar are created in onCreate only on the path where filterParams
     * was null. The date pickers read them as initial dates and write the picked day back.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    private Calendar calendar;

    private Account account;
    private Status status;

    /**
     * Created in onCreate when null; onSend overwrites all six of its values before passing it to
     * the listener.
     */
    private FilterVirementParams filterParams;
    private ErrorDialog errorDialog;
    private List<Status> statuses;
    private VirementFilterListener listener;
    private Activity activity;

    public FilterHistoricVirementDialog(Activity context, VirementFilterListener listener, List<Status> statuses) {
        super(context);
        this.listener = listener;
        activity = context;
        this.statuses = statuses;
    }

    public FilterHistoricVirementDialog(Activity context, VirementFilterListener listener, List<Status> statuses, boolean hideAmounts) {
        super(context);
        this.listener = listener;
        activity = context;
        this.statuses = statuses;
        this.hideAmounts = hideAmounts;
    }


    /**
     * Setting text inside a TextWatcher fires the watcher again, so the watcher is detached for
     * the rewrite and reattached afterwards, on the exception path too. Typing "." becomes "0.". A
     * leading "0" that is not followed by "." clears the field. The remaining text has its spaces
     * stripped, is formatted by AppUtils.formatAmount, and the cursor is moved to the end.
     */
    private void formatAmount(TextWatcher textWatcher, EditText editText) {
        try {
            editText.removeTextChangedListener(textWatcher);
            String str = editText.getText().toString();
            if (str != null && !str.equals("")) {
                if (str.startsWith(".")) {
                    editText.setText("0.");
                }
                if (str.startsWith("0") && !str.startsWith("0.")) {
                    editText.setText("");
                }
                String newAmountStr = editText.getText().toString().replaceAll(" ", "");
                if (!str.equals("")) {
                    editText.setText(AppUtils.formatAmount(newAmountStr));
                }
                editText.setSelection(editText.getText().toString().length());
            }
            editText.addTextChangedListener(textWatcher);
        } catch (Exception e) {
            e.printStackTrace();
            editText.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int s1, int s2, int s3) {

    }

    /**
     * The same watcher is attached to four fields. It tells them apart by comparing Editable
     * identity, so changes in the date fields match neither branch and are ignored.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s == montant_max.getEditableText()) {
            formatAmount(this, montant_max);
        } else if (s == montant_min.getEditableText()) {
            formatAmount(this, montant_min);
        }
    }


    /**
     * The picker opens on the last chosen end date and only allows days from ten years ago up to
     * now. It does not check date_min; the ordering is checked in onSend.
     */
    @OnClick(R.id.date_max)
    void endDate() {

        DatePickerDialog picker;
        picker = new DatePickerDialog(getContext(), DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The month is passed on unchanged, because DatePicker months and Calendar.MONTH
                // both count from 0.
                date_max.setText(AppUtils.formatDate(year, month, day));
                endCalendar.set(Calendar.YEAR, year);
                endCalendar.set(Calendar.MONTH, month);
                endCalendar.set(Calendar.DAY_OF_MONTH, day);
            }
        }, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        calendar = Calendar.getInstance();
        picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        calendar.add(Calendar.YEAR, -10);
        picker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        picker.show();
    }

    @OnClick(R.id.txt_cancel)
    void onCancel() {
        dismiss();
        // A reset is reported only if at least one field had content, so cancelling an untouched
        // dialog does not make the listener reload.
        if (!accountTV.getText().toString().isEmpty()
                || !statusTV.getText().toString().isEmpty()
                || !montant_max.getText().toString().isEmpty()
                || !montant_min.getText().toString().isEmpty()
                || !date_max.getText().toString().isEmpty()
                || !date_min.getText().toString().isEmpty()) {
            listener.onVirementFilterReset();
        }
        accountTV.setText("");
        statusTV.setText("");
        // Clearing the amount fields runs afterTextChanged, but formatAmount does nothing for
        // empty text.
        montant_max.setText("");
        montant_min.setText("");
        date_max.setText("");
        date_min.setText("");
        account = null;
        status = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content.
        // ButterKnife.bind has to follow setContentView so that the views it looks up exist.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_filter_historic_virement);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        accountTV.setHint(R.string.filter_par_compte_debiter);
        // Watchers are attached before any restored filter text is filled in below, so restored
        // amounts pass through formatAmount as well.
        montant_max.addTextChangedListener(this);
        montant_min.addTextChangedListener(this);
        date_max.addTextChangedListener(this);
        date_min.addTextChangedListener(this);
        amount_tv.setVisibility(hideAmounts ? View.GONE : View.VISIBLE);
        montant_min.setVisibility(hideAmounts ? View.GONE : View.VISIBLE);
        montant_max.setVisibility(hideAmounts ? View.GONE : View.VISIBLE);
        // Built now but shown only by showStatus when there are no statuses.
        errorDialog = new ErrorDialog(activity);

        List<Account> accounts = AccountCache.getInstance().getAccounts();
        for (Account member : accounts) {
            accountItems.add(new AdriaItem(member));
        }

        for (Status statut : statuses
        ) {
            statusItems.add(new AdriaItem(statut));
        }

        if (filterParams != null) {
            montant_max.setText(filterParams.getMontantMax());
            montant_min.setText(filterParams.getMontantMin());
            date_max.setText(filterParams.getBean_dateOperationMax());
            date_min.setText(filterParams.getBean_dateOperationMin());

            if (filterParams.getAccount() != null) {
                account = filterParams.getAccount();
                accountTV.setText(account.getIntitule() + System.getProperty("line.separator") + account.getIdentifiantInterne());
            }

            if (filterParams.getStatus() != null) {
                status = filterParams.getStatus();
                statusTV.setText(filterParams.getStatus().getLibelle());
            }

        } else {
            filterParams = new FilterVirementParams();
            if (endCalendar == null)
                endCalendar = Calendar.getInstance();
            if (startCalendar == null) {
                startCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.MONTH, -3);
            }
        }
    }

    @OnClick(R.id.txt_send)
    void onSend() {
        boolean isOK = true;
        boolean isMontantslOK = true;
        boolean isDatesOK = true;
        // Amounts are compared only when both are filled, and spaces added by the formatter are
        // stripped before parsing. For example, min "1 500" and max "900" gives 1500 <= 900, which
        // is false, so the amount popup is shown.
        if (montant_min != null && !montant_min.getText().toString().isEmpty()) {
            if (montant_max != null && !montant_max.getText().toString().isEmpty()) {
                isMontantslOK = Float.parseFloat(AppUtils.removeSpaces(montant_min.getText().toString())) <= Float.parseFloat(AppUtils.removeSpaces(montant_max.getText().toString()));
            }
        }
        isOK = isMontantslOK;

        if (!isMontantslOK) {
            PopupInfos popup = new PopupInfos(getContext(), new EmptyDialogListener(), getContext().getString(R.string.filter_montant_diff));
            popup.show();
        } else {
            // Dates are checked only when the amounts passed, so at most one popup appears. Equal
            // dates pass through equals. Text that dayFormat cannot parse is sent to CrashReporter
            // and counts as an invalid range.
            if (date_min != null && !date_min.getText().toString().isEmpty()) {
                if (date_max != null && !date_max.getText().toString().isEmpty()) {
                    try {
                        Date date1 = AppUtils.dayFormat.parse(date_min.getText().toString());
                        Date date2 = AppUtils.dayFormat.parse(date_max.getText().toString());
                        isDatesOK = date1.before(date2) ? true : date1.equals(date2);
                    } catch (ParseException e) {
                        CrashReporter.getInstance().recordException(e);
                        isDatesOK = false;
                    }
                }
            }
            isOK = isDatesOK;

            if (!isDatesOK) {
                PopupInfos popup = new PopupInfos(getContext(), new EmptyDialogListenerB(), getContext().getString(R.string.filter_date_diff));
                popup.show();
            }
        }

        if (!isOK) {
            return;
        }

        // Empty fields are stored as empty strings, and account or status stays null when nothing
        // was chosen.
        filterParams.setBean_dateOperationMax(date_max.getText().toString());
        filterParams.setBean_dateOperationMin(date_min.getText().toString());
        filterParams.setMontantMax(AppUtils.removeSpaces(montant_max.getText().toString()));
        filterParams.setMontantMin(AppUtils.removeSpaces(montant_min.getText().toString()));
        filterParams.setAccount(account);
        filterParams.setStatus(status);
        listener.onVirementFilterApplied(filterParams);
        dismiss();

    }

    @OnClick(R.id.account_list)
    void showAccount() {
        // A chosen account is kept as the filter value and shown as its label and internal
        // identifier on two lines.
        GlobalListDialog listDialog = new GlobalListDialog(activity, getContext().getString(R.string.mes_comptes), accountItems, AccountListType.ACCOUNTS, new ItemSelectListener() {
            @Override
            public void onItemSelected(AdriaItem member) {
                account = (Account) member.getObject();
                accountTV.setText(account.getIntitule() + System.getProperty("line.separator") + account.getIdentifiantInterne());
            }

        });
        listDialog.show();
    }

    @OnClick(R.id.status_list)
    void showStatus() {
        // With no statuses the chooser is not opened; the shared error dialog shows a "no status
        // found" message instead.
        if (statuses.size() == 0) {
            errorDialog.setMessage(activity.getString(R.string.aucun_statut_trouve));
            errorDialog.showError();
            return;
        }
        GlobalListDialog listDialog = new GlobalListDialog(activity, getContext().getString(R.string.status), statusItems, AccountListType.STATUS, new ItemSelectListener() {
            @Override
            public void onItemSelected(AdriaItem member) {
                status = (Status) member.getObject();
                statusTV.setText(status.getLibelle());
            }
        });
        listDialog.show();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    /**
     * Mirrors endDate for date_min. It starts from startCalendar, which defaults to three months
     * back, and uses the same ten-year window ending today.
     */
    @OnClick(R.id.date_min)
    void startDate() {

        DatePickerDialog picker;
        picker = new DatePickerDialog(getContext(), DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                date_min.setText(AppUtils.formatDate(year, month, day));
                startCalendar.set(Calendar.YEAR, year);
                startCalendar.set(Calendar.MONTH, month);
                startCalendar.set(Calendar.DAY_OF_MONTH, day);
            }
        }, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        calendar = Calendar.getInstance();
        picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        calendar.add(Calendar.YEAR, -10);
        picker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        picker.show();
    }
}
