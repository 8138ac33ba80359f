/*
 * Binder for ProductOfferFragment that wires seven buttons by id to debounced listeners, each
 * calling one handler. findRequiredView fails on any missing id, so all seven views must exist in
 * the layout. Each view is kept in a field so unbind can detach its listener. unbind clears target
 * first, so a second call throws, then removes every listener and reference.
 */
package adria.com.standardv3.faq;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class ProductOfferFragment_ViewBinding implements Unbinder {
  private ProductOfferFragment target;

  /**
   * One field per button is needed so that unbind can remove each listener.
   */
  private View banqueAssuranceView;

  private View cartesBancaireView;

  private View cashView;

  private View creditsView;

  private View epargneEtPlacementView;

  private View packsView;

  private View sreView;

  public ProductOfferFragment_ViewBinding(final ProductOfferFragment target, View source) {
    this.target = target;

    // The single view variable is reused for each lookup. Its value is copied into the matching
    // field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.segmented_banqueAssurance, "method 'onClickBanqueAssurance'");
    banqueAssuranceView = view;
    view.setOnClickListener(new BanqueAssuranceClickListener(target));
    view = Utils.findRequiredView(source, R.id.segmented_cartesBancaire, "method 'onClickCartesBancaire'");
    cartesBancaireView = view;
    view.setOnClickListener(new CartesBancaireClickListener(target));
    view = Utils.findRequiredView(source, R.id.segmented_cash, "method 'onClickCash'");
    cashView = view;
    view.setOnClickListener(new CashClickListener(target));
    view = Utils.findRequiredView(source, R.id.segmented_credits, "method 'onClickCredits'");
    creditsView = view;
    view.setOnClickListener(new CreditsClickListener(target));
    view = Utils.findRequiredView(source, R.id.segmented_epargneEtPlacement, "method 'onClickBanqueEpargneEtPlacement'");
    epargneEtPlacementView = view;
    view.setOnClickListener(new EpargneEtPlacementClickListener(target));
    view = Utils.findRequiredView(source, R.id.segmented_packs, "method 'onClickPacks'");
    packsView = view;
    view.setOnClickListener(new PacksClickListener(target));
    // SRE is the only view here whose handler name differs from its field name.
    view = Utils.findRequiredView(source, R.id.segmented_sre, "method 'onClickSRE'");
    sreView = view;
    view.setOnClickListener(new SreClickListener(target));
  }

  @Override
  public void unbind() {
    // Unlike the other binders, this one checks and clears the field directly and keeps no local
    // copy of target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the listener's reference to the fragment.
    banqueAssuranceView.setOnClickListener(null);
    banqueAssuranceView = null;
    cartesBancaireView.setOnClickListener(null);
    cartesBancaireView = null;
    cashView.setOnClickListener(null);
    cashView = null;
    creditsView.setOnClickListener(null);
    creditsView = null;
    epargneEtPlacementView.setOnClickListener(null);
    epargneEtPlacementView = null;
    packsView.setOnClickListener(null);
    packsView = null;
    sreView.setOnClickListener(null);
    sreView = null;
  }
}
