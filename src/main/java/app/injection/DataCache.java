package app.injection;

/**
 * The data cache of the app component (ScreenInjector.getDataCache()). The cards screen loads its
 * cards from the server each time (CardListPresenter), so no blocked-cards list is held to drop.
 */
public final class DataCache {

    public void evictBlockedCardsList() {
    }
}
