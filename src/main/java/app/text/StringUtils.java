/*
 * Builds strings by plain concatenation; a null argument is written as the text "null", as
 * StringBuilder.append and + both do.
 */
package app.text;

public final class StringUtils {
    public static StringBuilder joinToBuilder(String prefix, String accountNumber, String suffix) {
        return new StringBuilder()
                .append(prefix)
                .append(accountNumber)
                .append(suffix);
    }

    public static String concat(String left, String right) {
        return left + right;
    }
}
