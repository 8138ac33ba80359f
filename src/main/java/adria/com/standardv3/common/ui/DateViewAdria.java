/*
 * Date field that shows a date as day-month-year text and opens a DatePickerDialog when the
 * layout, the text or the calendar icon is tapped. The year, month and day fields start at today
 * and are overwritten by the dialog's listener, so each later dialog opens on the last picked
 * date. The month is kept zero-based, as Calendar and DatePicker use it, and is shifted only for
 * display.
 */
package adria.com.standardv3.common.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adria.bim.entreprises.R;

import java.util.Calendar;

public class DateViewAdria extends RelativeLayout implements View.OnClickListener {
    private Calendar calendar;
    private int year;
    private int month;
    private int day;
    private AdriaTextView dateText;

    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public final void onDateSet(DatePicker view, int y, int m,
                                    int d) {
            year = y;
            month = m;
            day = d;

            updateDateText(year, month, day);

        }


    };


    public DateViewAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(super.getContext(), R.layout.item_date_adria, this);
        this.dateText = (AdriaTextView) findViewById(R.id.tv_date);
        setOnClickListener(this);
        dateText.setOnClickListener(this);
        ImageView img = (ImageView) findViewById(R.id.img_date);
        img.setOnClickListener(this);

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        updateDateText(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void updateDateText(final int year, final int month,
                                final int day) {
        // Month index 0 is shown as 1, so day 5 of month index 0 reads "5-1-" followed by the
        // year; nothing is zero-padded.
        dateText.setText(day + "-" + (month + 1) + "-" + year);

    }

    @Override
    public final void onClick(View v) {
        Log.d("LOGADRIA","VERSION : "+ Build.VERSION.SDK_INT);

        // Android 5.0 and 5.1 (API 21 and 22) get the dialog with the dialogTheme style; all other
        // versions use the default dialog theme.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            new DatePickerDialog(super.getContext(), R.style.dialogTheme,
                    dateSetListener, year, month, day).show();

        } else {
            new DatePickerDialog(super.getContext(), dateSetListener, year,
                    month, day).show();
        }

    }

}
