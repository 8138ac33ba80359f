package contacts;

/**
 * One phone number of a device contact.
 */
public class PhoneEntry {
    private final String number;

    public PhoneEntry(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
