/*
 * Binds ReglageFragment's three buttons to debounced click listeners that call back into the
 * fragment, and undoes that binding in unbind. The constructor must run on the fragment's inflated
 * view, and unbind may be called only once.
 */
package adria.com.standardv3.reglages;

import android.view.View;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class ReglageFragment_ViewBinding implements Unbinder {
  private ReglageFragment target;

  private View changeMdpView;

  private View gestionCompteView;

  private View empreinteView;

  public ReglageFragment_ViewBinding(final ReglageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the text passed in names the
    // target method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_reglage_changement_mdp, "method 'onClickChangeMdp'");
    changeMdpView = view;
    view.setOnClickListener(new ChangeMdpListener(target));
    view = Utils.findRequiredView(source, R.id.btn_reglage_gestion_compte, "method 'onClickReglageCompte'");
    gestionCompteView = view;
    view.setOnClickListener(new GestionCompteListener(target));
    view = Utils.findRequiredView(source, R.id.btn_empreinte, "method 'onClickEmpreinte'");
    empreinteView = view;
    view.setOnClickListener(new EmpreinteListener(target));
  }

  @Override
  public void unbind() {
    // target is cleared on the first unbind, so a second call throws instead of clearing the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to the fragment, so a view that outlives the
    // binding does not keep the fragment reachable.
    changeMdpView.setOnClickListener(null);
    changeMdpView = null;
    gestionCompteView.setOnClickListener(null);
    gestionCompteView = null;
    empreinteView.setOnClickListener(null);
    empreinteView = null;
  }
}
