package utils;

/**
 * Checks for the registration form: the phone number is typed without its +212 prefix, which
 * RegisterAccountFragment adds, so it must be the nine national digits.
 */
public final class ViewBindings {
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("[0-9]{9}");
    }
}
