/*
 * Sets the presenter field of SignCardOppositionFragment from outside the fragment, which works
 * only because the field is package-private and both classes share this package.
 */
package adria.com.standardv3.opposition.card.sign;

import signcard.SignCardPresenter;

public final class SignCardOppositionFragmentInjector {
  public static void injectPresenter(SignCardOppositionFragment mviFragment, SignCardPresenter presenter) {
    mviFragment.presenter = presenter;
  }

}
