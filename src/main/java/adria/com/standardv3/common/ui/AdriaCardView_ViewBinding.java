/*
 * Binds the views of an AdriaCardView. The constructor looks up each required child of the source
 * view by id, casts it to the field's type and stores it on the target. It also wires five click
 * targets to target methods. Those five clickable views are kept in private fields so that unbind
 * can remove their listeners later. unbind may run once after construction; it nulls every bound
 * field on the target and detaches the listeners.
 */
package adria.com.standardv3.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdriaCardView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which relies on its null value to reject a second call.
   */
  private AdriaCardView target;

  /**
   * The views that carry click listeners are kept only so unbind can reset them; the mouvements
   * and activation views have no matching field on the target.
   */
  private View viewCardActivation;

  private View viewCardOpposition;

  private View viewImgCarte;

  private View viewCardPlafonds;

  private View viewCardMouvements;

  /**
   * Every lookup goes through findRequiredView, so a layout missing any of these ids makes
   * construction throw instead of leaving a null field. castView likewise fails when the found
   * view is not of the requested class.
   */
  public AdriaCardView_ViewBinding(final AdriaCardView target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference can be cast into the target field and
    // saved for unbind.
    View view;
    target.txtCardName = Utils.castView(Utils.findRequiredView(source, R.id.txt_card_name, "field 'txtCardName'"), R.id.txt_card_name, "field 'txtCardName'", AdriaTextView.class);
    target.txtExpirationDateV1 = Utils.castView(Utils.findRequiredView(source, R.id.txt_expiration_date_v1, "field 'txtExpirationDateV1'"), R.id.txt_expiration_date_v1, "field 'txtExpirationDateV1'", AdriaTextView.class);
    target.txtCardNameV1 = Utils.castView(Utils.findRequiredView(source, R.id.txt_card_name_v1, "field 'txtCardNameV1'"), R.id.txt_card_name_v1, "field 'txtCardNameV1'", AdriaTextView.class);
    target.txtCardNumberV1 = Utils.castView(Utils.findRequiredView(source, R.id.txt_card_number_v1, "field 'txtCardNumberV1'"), R.id.txt_card_number_v1, "field 'txtCardNumberV1'", AdriaTextView.class);
    target.txtCardNumber = Utils.castView(Utils.findRequiredView(source, R.id.txt_card_number, "field 'txtCardNumber'"), R.id.txt_card_number, "field 'txtCardNumber'", AdriaTextView.class);
    target.txtExpirationDate = Utils.castView(Utils.findRequiredView(source, R.id.txt_expiration_date, "field 'txtExpirationDate'"), R.id.txt_expiration_date, "field 'txtExpirationDate'", AdriaTextView.class);
    target.txtAdriaAccount = Utils.castView(Utils.findRequiredView(source, R.id.txt_adria_account, "field 'txtAdriaAccount'"), R.id.txt_adria_account, "field 'txtAdriaAccount'", AdriaTextView.class);
    target.txtAdriaType = Utils.castView(Utils.findRequiredView(source, R.id.txt_adria_type, "field 'txtAdriaType'"), R.id.txt_adria_type, "field 'txtAdriaType'", AdriaTextView.class);
    target.txtSolde = Utils.castView(Utils.findRequiredView(source, R.id.txt_adria_solde, "field 'txtSolde'"), R.id.txt_adria_solde, "field 'txtSolde'", AdriaTextView.class);
    // The card image is both a bound field and a click target. Tapping it calls showCardPlafonds,
    // while linear_card_plafonds below calls showPlafonds.
    view = Utils.findRequiredView(source, R.id.img_carte, "field 'imgCarte' and method 'showCardPlafonds'");
    target.imgCarte = Utils.castView(view, R.id.img_carte, "field 'imgCarte'", ImageView.class);
    viewImgCarte = view;
    // The debouncing listener filters out rapid repeat taps, so one gesture does not trigger the
    // target method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.showCardPlafonds();
      }
    });
    // The id img_card is a separate view from img_carte above and has no click handler.
    target.imgCarteOp = Utils.castView(Utils.findRequiredView(source, R.id.img_card, "field 'imgCarteOp'"), R.id.img_card, "field 'imgCarteOp'", ImageView.class);
    target.indicatorUp = Utils.castView(Utils.findRequiredView(source, R.id.indicator_up, "field 'indicatorUp'"), R.id.indicator_up, "field 'indicatorUp'", ImageView.class);
    target.indicatorDown = Utils.castView(Utils.findRequiredView(source, R.id.indicator_down, "field 'indicatorDown'"), R.id.indicator_down, "field 'indicatorDown'", ImageView.class);
    target.relativeCards = Utils.castView(Utils.findRequiredView(source, R.id.relative_card, "field 'relativeCards'"), R.id.relative_card, "field 'relativeCards'", RelativeLayout.class);
    target.linearAccounts = Utils.castView(Utils.findRequiredView(source, R.id.linear_accounts, "field 'linearAccounts'"), R.id.linear_accounts, "field 'linearAccounts'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_card_opposition, "field 'linearCardsOpposition' and method 'showCardOpposition'");
    target.linearCardsOpposition = Utils.castView(view, R.id.linear_card_opposition, "field 'linearCardsOpposition'", LinearLayout.class);
    viewCardOpposition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.showCardOpposition();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_card_plafonds, "field 'linearPlafonds' and method 'showPlafonds'");
    target.linearPlafonds = Utils.castView(view, R.id.linear_card_plafonds, "field 'linearPlafonds'", LinearLayout.class);
    viewCardPlafonds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.showPlafonds();
      }
    });
    target.relativeSmallCard = Utils.castView(Utils.findRequiredView(source, R.id.relative_card_small, "field 'relativeSmallCard'"), R.id.relative_card_small, "field 'relativeSmallCard'", RelativeLayout.class);
    target.cardType = Utils.castView(Utils.findRequiredView(source, R.id.cardType, "field 'cardType'"), R.id.cardType, "field 'cardType'", TextView.class);
    target.consumedLabel = Utils.castView(Utils.findRequiredView(source, R.id.consumedLabel, "field 'consumedLabel'"), R.id.consumedLabel, "field 'consumedLabel'", TextView.class);
    target.amount = Utils.castView(Utils.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", TextView.class);
    // Only a click handler is bound here; the target has no field for this view, so the reference
    // lives only in viewCardMouvements.
    view = Utils.findRequiredView(source, R.id.linear_card_mouvements, "method 'showCardMouvements'");
    viewCardMouvements = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.showCardMouvements();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_card_activation, "method 'showCardActivation'");
    viewCardActivation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.showCardActivation();
      }
    });
  }

  @Override
  public final void unbind() {
    // The local copy lets the fields below be cleared after this.target is nulled, which marks the
    // binding as spent before any other work.
    AdriaCardView target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCardName = null;
    target.txtExpirationDateV1 = null;
    target.txtCardNameV1 = null;
    target.txtCardNumberV1 = null;
    target.txtCardNumber = null;
    target.txtExpirationDate = null;
    target.txtAdriaAccount = null;
    target.txtAdriaType = null;
    target.txtSolde = null;
    target.imgCarte = null;
    target.imgCarteOp = null;
    target.indicatorUp = null;
    target.indicatorDown = null;
    target.relativeCards = null;
    target.linearAccounts = null;
    target.linearCardsOpposition = null;
    target.linearPlafonds = null;
    target.relativeSmallCard = null;
    target.cardType = null;
    target.consumedLabel = null;
    target.amount = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the card view reachable; the saved references are then nulled as well.
    viewImgCarte.setOnClickListener(null);
    viewImgCarte = null;
    viewCardOpposition.setOnClickListener(null);
    viewCardOpposition = null;
    viewCardPlafonds.setOnClickListener(null);
    viewCardPlafonds = null;
    viewCardMouvements.setOnClickListener(null);
    viewCardMouvements = null;
    viewCardActivation.setOnClickListener(null);
    viewCardActivation = null;
  }
}
