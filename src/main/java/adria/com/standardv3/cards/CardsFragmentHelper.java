/*
 * Assigns a CardsFragment's package-private presenter field from outside the fragment.
 */
package adria.com.standardv3.cards;

import cards.CardListPresenter;

public final class CardsFragmentHelper {
  public static void setPresenter(CardsFragment instance, CardListPresenter presenter) {
    instance.presenter = presenter;
  }
}
