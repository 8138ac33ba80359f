package contacts;

import java.util.ArrayList;
import java.util.List;

/**
 * One device contact with its phone numbers, as read by app.cards.query.QueryBuilder.
 */
public class ContactEntry {
    private final String name;
    private final List<PhoneEntry> phones = new ArrayList<>();

    public ContactEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<PhoneEntry> getPhones() {
        return phones;
    }
}
