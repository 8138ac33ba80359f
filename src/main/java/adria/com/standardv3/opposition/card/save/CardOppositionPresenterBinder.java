/*
 * Assigns the presenter field directly, which needs this class in the fragment's package because
 * the field is package-private.
 */
package adria.com.standardv3.opposition.card.save;

public final class CardOppositionPresenterBinder {
    public static void setPresenter(CardOppositionFragment fragment, CardOppositionPresenter presenter) {
        fragment.presenter = presenter;
    }
}
