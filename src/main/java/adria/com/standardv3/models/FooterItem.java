/*
 * Footer row of the movement list, with type 2, carrying a flag for whether more rows are being
 * loaded.
 */
package adria.com.standardv3.models;

public class FooterItem extends MvtItem {
    private boolean isLoading;

    @Override
    public int getType() {
        // 2 separates the footer from the movement rows, which report 0.
        return 2;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        // Starts false until set, so a new footer does not show a loading state.
        isLoading = loading;
    }
}
