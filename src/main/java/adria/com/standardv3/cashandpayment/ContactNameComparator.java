/*
 * Orders Contact objects alphabetically by full name, ignoring letter case; an argument that is
 * not a Contact fails the cast.
 */
package adria.com.standardv3.cashandpayment;

import adria.com.standardv3.models.Contact;

import java.util.Comparator;

final class ContactNameComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        Contact first = (Contact) obj1;
        Contact second = (Contact) obj2;
        return first.getFullName().compareToIgnoreCase(second.getFullName());
    }
}
