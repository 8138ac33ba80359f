/*
 * Orders MM-yyyy month-year keys newest first by parsing both with AppUtils.monthYearFormat. Keys
 * that fail to parse compare equal. It is declared without a type argument, so any element that is
 * not a String throws ClassCastException.
 */
package app.helpers;

import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;

final class MonthYearDescComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        String s1 = (String) o1;
        String s2 = (String) o2;
        try {
            Date date1 = AppUtils.monthYearFormat.parse(s1);
            Date date2 = AppUtils.monthYearFormat.parse(s2);
            if (date1.before(date2)) {
                return 1; // Note the inversion here
            } else if (date1.equals(date2)) {
                return 0;
            } else {
                return -1;  // Note the inversion here
            }
        } catch (ParseException e) {

        }
        return 0;
    }
}
