/*
 * Orders account movements newest first by their getDateOperation_ string, parsed as
 * day-month-year in the default locale; the presenter sorts the first page of results with it.
 */
package adria.com.standardv3.mvt.account;

import adria.com.standardv3.models.responses.AccountMvt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

final class AccountMvtDateComparator implements Comparator {

    SimpleDateFormat dateFormat;

    AccountMvtDateComparator() {
        dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    }

    @Override
    public int compare(Object o1, Object o2) {
        AccountMvt item1= (AccountMvt) o1;
        AccountMvt item2= (AccountMvt) o2;
        try {
            Date date1 = dateFormat.parse(item1.getDateOperation_());
            Date date2 = dateFormat.parse(item2.getDateOperation_());

            // The arguments are reversed, so when item2 is later the result is positive and item1
            // sorts after it.
            return Long.compare(date2.getTime(), date1.getTime());

        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }

    }
}
