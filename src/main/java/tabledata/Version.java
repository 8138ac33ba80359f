/*
 * Holds one lazily built instance, created on the first getInstance call, which every Table
 * constructor makes.
 */
package tabledata;

public final class Version {

    private static Version instance;

    public static Version getInstance() {
        if (instance == null) {
            instance = new Version();
        }
        return instance;
    }
}
