package adria.com.standardv3.models;

/**
 * A phone contact or a saved beneficiary, shown in the contacts and favourites lists.
 */
public class Contact {
    private String id;
    private String fullName;
    private String phoneNumber;

    public Contact(String id, String fullName, String phoneNumber) {
        this.id = id;
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
