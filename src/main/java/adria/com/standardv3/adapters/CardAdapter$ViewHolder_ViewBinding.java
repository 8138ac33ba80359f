/*
 * Fills the nine view fields of a CardAdapter.ViewHolder from a card row layout and clears them
 * again on unbind. The constructor runs when the holder calls ButterKnife.bind. It looks up each
 * id in the row view and casts the view to the field's declared type. unbind nulls the same nine
 * fields and detaches this binding from the holder.
 */
package adria.com.standardv3.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class CardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private CardAdapter.ViewHolder target;

  public CardAdapter$ViewHolder_ViewBinding(CardAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row, and castView throws if the view is not
    // the declared TextView, LinearLayout or ImageView. A layout change that renames or retypes a
    // view therefore fails when the holder is created, not later when a card is shown.
    view = Utils.findRequiredView(source, R.id.txt_card_number, "field 'cardNumber'");
    target.cardNumber = Utils.castView(view, R.id.txt_card_number, "field 'cardNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_expiration_date, "field 'expirationDate'");
    target.expirationDate = Utils.castView(view, R.id.txt_expiration_date, "field 'expirationDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardType, "field 'cardType'");
    target.cardType = Utils.castView(view, R.id.cardType, "field 'cardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_card_mouvements, "field 'linearMouvement'");
    target.linearMouvement = Utils.castView(view, R.id.linear_card_mouvements, "field 'linearMouvement'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_card_activation, "field 'linearActivation'");
    target.linearActivation = Utils.castView(view, R.id.linear_card_activation, "field 'linearActivation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_card_opposition, "field 'linearOpposition'");
    target.linearOpposition = Utils.castView(view, R.id.linear_card_opposition, "field 'linearOpposition'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_card_plafonds, "field 'linearPlafonds'");
    target.linearPlafonds = Utils.castView(view, R.id.linear_card_plafonds, "field 'linearPlafonds'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_carte, "field 'imgCarte'");
    target.imgCarte = Utils.castView(view, R.id.img_carte, "field 'imgCarte'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.card_status, "field 'cardStatus'");
    target.cardStatus = Utils.castView(view, R.id.card_status, "field 'cardStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    CardAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNumber = null;
    target.expirationDate = null;
    target.cardType = null;
    target.linearMouvement = null;
    target.linearActivation = null;
    target.linearOpposition = null;
    target.linearPlafonds = null;
    target.imgCarte = null;
    target.cardStatus = null;
  }
}
