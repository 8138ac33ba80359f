// Stand-in for an R8-outlined helper (placed in this package by R8): a StringBuilder started with
// the given text, as the merged Crashlytics lambda uses it.
package android.support.v4.media;

public final class a {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
