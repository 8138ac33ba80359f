/*
 * Click listener bound by ReglageFragment_ViewBinding that forwards each debounced click on the
 * account-management button to onClickReglageCompte.
 */
package adria.com.standardv3.reglages;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GestionCompteListener extends DebouncingOnClickListener {
  final ReglageFragment fragment;

  GestionCompteListener(ReglageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickReglageCompte();
  }
}
