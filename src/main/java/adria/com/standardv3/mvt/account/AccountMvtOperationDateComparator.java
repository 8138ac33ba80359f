/*
 * Gives the same newest-first ordering as AccountMvtDateComparator but parses getDateOperation,
 * with a formatter built without an explicit locale; AccountMvtCallback sorts each extra page with
 * it.
 */
package adria.com.standardv3.mvt.account;

import adria.com.standardv3.models.responses.AccountMvt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

final class AccountMvtOperationDateComparator implements Comparator {

    SimpleDateFormat dateFormat;

    AccountMvtOperationDateComparator() {
        dateFormat= new SimpleDateFormat("dd-MM-yyyy");
    }

    @Override
    public int compare(Object o1, Object o2) {

        AccountMvt item1= (AccountMvt) o1;
        AccountMvt item2= (AccountMvt) o2;
        try {
            Date date1 = dateFormat.parse(item1.getDateOperation());
            Date date2 = dateFormat.parse(item2.getDateOperation());

            // Two movements on the same day compare as 0, and Collections.sort is stable, so they
            // keep their server order.
            return Long.compare(date2.getTime(), date1.getTime());

        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }

    }
}
